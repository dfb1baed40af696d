/*
 * Sealed hierarchy of three document kinds, each with an id and element list. A when over it needs
 * no else branch. Data subclasses compare by content, but instances of different kinds never
 * compare equal.
 */
package com.evvaria.clientmodels.sessions

sealed class SessionHyperDocModel {
    abstract val id: String
    abstract val hyperElements: List<SessionHyperElementModel>

    data class InstructionsHyperDocModel(
        override val id: String,
        override val hyperElements: List<SessionHyperElementModel>
    ) : SessionHyperDocModel()

    data class ChecklistHyperDocModel(
        override val id: String,
        override val hyperElements: List<SessionHyperElementModel>
    ) : SessionHyperDocModel()

    data class AdditionalHyperDocModel(
        override val id: String,
        override val hyperElements: List<SessionHyperElementModel>
    ) : SessionHyperDocModel()
}
