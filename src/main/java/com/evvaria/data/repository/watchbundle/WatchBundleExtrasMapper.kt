/*
 * Turns the watch bundle extras response DTO into client models: the public entry point splits it
 * into grouped documents, recipes and external resources, and hands each to a private converter.
 * Every document goes through the one document converter, whether it is a guide, additional
 * material, a recipe's attached document or an external resource. That converter returns null when
 * the intent string is not a known WatchBundleDocumentIntent, so lists drop such documents and
 * single-document slots become null. The object keeps no state, so its calls can happen in any
 * order.
 */
package com.evvaria.data.repository.watchbundle

import com.evvaria.clientmodels.watchbundle.WatchBundleImageResourceModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleDocumentIntent
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasDocumentAnalyticsDataModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasDocumentModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasDocumentsModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeAnalyticsDataModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeTextModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleRecipeHtmlModel
import com.mc.data.openapi.watchbundle.extras.DocumentDTO
import com.mc.data.openapi.watchbundle.extras.DocumentTrackingDTO
import com.mc.data.openapi.watchbundle.extras.ImageDTO
import com.mc.data.openapi.watchbundle.extras.RecipeTrackingDTO
import com.mc.data.openapi.watchbundle.extras.WatchBundleExtrasDTO
import com.mc.data.openapi.watchbundle.extras.WatchBundleExtrasDocumentsDTO
import com.mc.data.openapi.watchbundle.extras.WatchBundleRecipeDTO
import com.mc.data.openapi.watchbundle.extras.WatchBundleRecipeHtmlDTO
import com.mc.data.openapi.watchbundle.extras.WatchBundleRecipeTextDTO

internal object WatchBundleExtrasMapper {
    /**
     * Convert [WatchBundleExtrasDTO] to [WatchBundleExtrasModel]
     *
     * @param extrasDTO [WatchBundleExtrasDTO]
     *
     * @return [WatchBundleExtrasModel]
     */
    fun convertWatchBundleExtrasToModel(extrasDTO: WatchBundleExtrasDTO): WatchBundleExtrasModel {
        // mapNotNull drops external resources whose intent is not recognized; the result is null
        // only when the DTO has no externalResources list at all.
        val documentModels = extrasDTO.externalResources?.mapNotNull { convertWatchBundleExtrasDocumentToModel(it) }
        val documents = extrasDTO.documents?.let { convertWatchBundleExtrasDocumentsToModel(it) }
        // Recipes are not filtered: each recipe DTO yields one model, and a missing list leaves
        // recipes null rather than empty.
        val recipeModels = extrasDTO.recipes?.map { convertWatchBundleExtrasRecipesToModel(it) }

        return WatchBundleExtrasModel(
            watchBundleUUID = extrasDTO.watchBundleUuid.toString(),
            documents = documents,
            recipes = recipeModels,
            externalResources = documentModels.takeIf { !it.isNullOrEmpty() } ?: emptyList()
        )
    }

    private fun convertWatchBundleExtrasDocumentsToModel(
        extrasDocumentsDTO: WatchBundleExtrasDocumentsDTO
    ): WatchBundleExtrasDocumentsModel {
        return WatchBundleExtrasDocumentsModel(
            guide = extrasDocumentsDTO.guide?.let { convertWatchBundleExtrasDocumentToModel(it) },
            additionalMaterial = extrasDocumentsDTO.additionalMaterial?.mapNotNull {
                convertWatchBundleExtrasDocumentToModel(it)
            }
        )
    }

    private fun convertWatchBundleExtrasRecipesToModel(recipe: WatchBundleRecipeDTO): WatchBundleExtrasRecipeModel {
        return WatchBundleExtrasRecipeModel(
            recipeUUID = recipe.recipeUuid.toString(),
            contentUUID = recipe.contentUuid.toString(),
            isShareable = recipe.isShareable,
            text = convertWatchBundleExtrasRecipeTextToModel(recipe.text),
            backgroundImage = recipe.image?.background?.`4x3`?.let { convertWatchBundleImageResourceToModel(it) },
            html = convertWatchBundleRecipeHtmlToModel(recipe.html),
            document = recipe.document?.let { convertWatchBundleExtrasDocumentToModel(it) },
            metadata = convertWatchBundleExtrasRecipeTrackingToModel(recipe.tracking)
        )
    }

    private fun convertWatchBundleExtrasRecipeTextToModel(
        recipeTextDTO: WatchBundleRecipeTextDTO
    ): WatchBundleExtrasRecipeTextModel {
        return WatchBundleExtrasRecipeTextModel(title = recipeTextDTO.title, serves = recipeTextDTO.serves)
    }

    private fun convertWatchBundleExtrasRecipeTrackingToModel(
        trackingDTO: RecipeTrackingDTO
    ): WatchBundleExtrasRecipeAnalyticsDataModel {
        return WatchBundleExtrasRecipeAnalyticsDataModel(resourceType = trackingDTO.resourceType,
            resourceId = trackingDTO.resourceId)
    }

    private fun convertWatchBundleRecipeHtmlToModel(recipeHtmlDTO: WatchBundleRecipeHtmlDTO): WatchBundleRecipeHtmlModel {
        return WatchBundleRecipeHtmlModel(
            ingredients = recipeHtmlDTO.ingredients,
            instructions = recipeHtmlDTO.instructions
        )
    }

    private fun convertWatchBundleImageResourceToModel(imageDTO: ImageDTO): WatchBundleImageResourceModel {
        return WatchBundleImageResourceModel(
            url = imageDTO.url,
            alternateText = imageDTO.altText
        )
    }

    private fun convertWatchBundleExtrasDocumentToModel(document: DocumentDTO): WatchBundleExtrasDocumentModel? {
        // The intent is parsed first because it decides inclusion: when fromString yields null, no
        // model is built and the caller drops or nulls the document.
        val extrasDocumentIntent = WatchBundleDocumentIntent.fromString(document.intent) ?: return null
        return WatchBundleExtrasDocumentModel(
            documentTitle = document.text.title,
            description = document.text.description,
            image = document.image?.cover?.let { convertWatchBundleImageResourceToModel(it) },
            url = document.url,
            intent = extrasDocumentIntent,
            metadata = document.tracking.let { convertWatchBundleExtrasDocumentTrackingToModel(it) }

        )
    }

    private fun convertWatchBundleExtrasDocumentTrackingToModel(documentTrackingDTO: DocumentTrackingDTO): WatchBundleExtrasDocumentAnalyticsDataModel {
        return WatchBundleExtrasDocumentAnalyticsDataModel(
            resourceTitle = documentTrackingDTO.resourceTitle,
            resourceType = documentTrackingDTO.resourceType,
            resourceId = documentTrackingDTO.resourceId
        )
    }
}
