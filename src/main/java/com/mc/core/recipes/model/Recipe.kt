/*
 * Holds one recipe and makes it Parcelable by hand. writeToParcel writes all thirteen properties
 * as strings in declaration order, and the nested Creator reads them back in that same order, so
 * both lists must change together. The first eight values are non-null, and the last five may be
 * null. createFromModel builds a Recipe from a RecipeModel.
 */
package com.mc.core.recipes.model

import android.os.Parcel
import android.os.Parcelable
import com.evvaria.clientmodels.bookmark.RecipeModel
import androidx.compose.runtime.Stable

data class Recipe(val uuid: String,
                  @property:Stable val id: String,
                  val title: String,
                  val serves: String,
                  val ingredients: String,
                  val instructions: String,
                  val contentUUID: String,
                  val contentId: String,
                  val coverImage: String?,
                  val courseId: String? = null,
                  val instructorText: String? = null,
                  var bookmarkId: String? = null,
                  var sharableLink: String? = null): Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // This write order must match the argument order in Creator.createFromParcel.
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(serves)
        dest.writeString(ingredients)
        dest.writeString(instructions)
        dest.writeString(contentUUID)
        dest.writeString(contentId)
        // From coverImage onward the values may be null, and Parcel hands a null string back as
        // null.
        dest.writeString(coverImage)
        dest.writeString(courseId)
        dest.writeString(instructorText)
        dest.writeString(bookmarkId)
        dest.writeString(sharableLink)
    }
    
    override fun describeContents(): Int
    {
        return 0
    }

    class Creator : Parcelable.Creator<Recipe>
    {
        override fun createFromParcel(parcel: Parcel): Recipe
        {
            // Each `!!` throws if one of the first eight strings comes back null.
            return Recipe(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Recipe?>
        {
            return arrayOfNulls(size)
        }
    }
    
    companion object
    {
        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // mechanism looks it up.
        @JvmField
        val CREATOR: Parcelable.Creator<Recipe> = Creator()

        @Stable
        fun createFromModel(recipeModel: RecipeModel) : Recipe
        {
            // Empty strings fill uuid and contentUUID, and primaryChapterId fills contentId.
            // courseId, instructorText, bookmarkId and sharableLink keep their null defaults.
            return Recipe(
                "",
                recipeModel.id,
                recipeModel.title,
                recipeModel.serves,
                recipeModel.ingredients,
                recipeModel.instructions,
                "",
                recipeModel.primaryChapterId,
                recipeModel.coverImage
            )
        }
    
    }
    
}
