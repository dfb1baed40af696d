/*
 * Maps each custom GraphQL scalar to the Java class Apollo reads it into; both scalars, date-times
 * included, map to String, so a date-time arrives here as unparsed text.
 */
package com.taldemex.mc.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * GraphQL custom scalars of the schema, with the Java class each one is read into.
 */
public enum CustomType implements ScalarType {
  DATETIMETYPE {
    @Override
    public String typeName() {
      return "DateTimeType";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }
}
