/*
 * Builds the GraphQL queries and mutations the app sends to its backend, covering the catalog,
 * home layout, account, purchases, watch list, TV login and profile. Each method fills the
 * generated builder for one operation with its arguments and passes it to the Apollo client. Most
 * return an ApolloQueryCall or ApolloMutationCall that has not run yet, so the caller decides when
 * and how to execute it. The three card methods instead wrap the call with Rx2Apollo and return an
 * Observable of the Response. No state is kept between calls, and the client is read from the
 * factory again on every call.
 */
package com.mc.core.api.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.rx2.Rx2Apollo
import com.apollographql.apollo.api.Response
import com.mc.core.iab.AmazonPurchaseReceipt
import com.mc.core.iab.AmazonPurchaseUser
import com.mc.core.model.Purchase
import com.taldemex.mc.AccountQuery
import com.taldemex.mc.ActivateClassAapMutation
import com.taldemex.mc.AllCoursesAndCategoriesQuery
import com.taldemex.mc.AppDataQuery
import com.taldemex.mc.CardsQuery
import com.taldemex.mc.CategorySuggestionsQuery
import com.taldemex.mc.CompletedChaptersQuery
import com.taldemex.mc.CompletedCoursesQuery
import com.taldemex.mc.CompletedSectionQuery
import com.taldemex.mc.CourseChaptersQuery
import com.taldemex.mc.CourseEnrollmentQuery
import com.taldemex.mc.CreateGoogleProductReminderMutation
import com.taldemex.mc.CreateWatchListItemMutation
import com.taldemex.mc.DeleteCourseEnrollmentMutation
import com.taldemex.mc.DeleteWatchListItemMutation
import com.taldemex.mc.DocumentUrlQuery
import com.taldemex.mc.ForgotPasswordMutation
import com.taldemex.mc.GdprConfigQuery
import com.taldemex.mc.HomeConfigurationQuery
import com.taldemex.mc.HomeQuery
import com.taldemex.mc.HomeRowConfigurationQuery
import com.taldemex.mc.InProgressCoursesListQuery
import com.taldemex.mc.MyListCoursesQuery
import com.taldemex.mc.NameplatesQuery
import com.taldemex.mc.PackagesQuery
import com.taldemex.mc.ProductsAndSubscriptionsQuery
import com.taldemex.mc.RecommendedCardsQuery
import com.taldemex.mc.ResumeSectionQuery
import com.taldemex.mc.SearchQuery
import com.taldemex.mc.SendAmazonPurchaseMutation
import com.taldemex.mc.SendPurchaseMutation
import com.taldemex.mc.ShowcaseRowQuery
import com.taldemex.mc.TextToSpeechQuery
import com.taldemex.mc.TvLoginCodeQuery
import com.taldemex.mc.TvLoginVerificationQuery
import com.taldemex.mc.UpdateProfileMutation
import com.taldemex.mc.UserWithoutProfileQuery
import com.taldemex.mc.WatchListIdsQuery
import com.taldemex.mc.type.ActivateClassAapMutationInput
import com.taldemex.mc.type.AmazonPayCheckoutReceiptDataInput
import com.taldemex.mc.type.AmazonPayCheckoutUserDataInput
import com.taldemex.mc.type.CreateWatchListItemInput
import com.taldemex.mc.type.DeleteCourseEnrollmentInput
import com.taldemex.mc.type.DeleteWatchListItemInput
import com.taldemex.mc.type.FinishAmazonPayCheckoutMutationInput
import com.taldemex.mc.type.FinishGoogleCheckoutMutationInput
import com.taldemex.mc.type.ForgotPasswordInput
import com.taldemex.mc.type.GoogleProductReminderMutationInput
import com.taldemex.mc.type.UpdateProfileMutationInput
import com.taldemex.mc.util.iso8601FormatDateWithTZ
import io.reactivex.Observable
import java.util.Calendar

/**
 * Holds only the factory, so every call takes whatever client the factory returns at that moment.
 */
class MasterClassApi(
    private val graphqlApiFactory: GraphqlApiFactory
) {

    /**
     * A getter, not a stored field, so each access calls getGraphqlClient(). A client replaced
     * inside the factory is used by the next call without rebuilding this class.
     */
    private val apolloClient: ApolloClient
        get() = graphqlApiFactory.getGraphqlClient()

    /**
     * Only builds the call. Nothing is sent until the caller enqueues the returned call or wraps
     * it in Rx.
     */
    fun getAppData(): ApolloQueryCall<AppDataQuery.Data> = apolloClient.query(AppDataQuery.builder().build())
    fun getAllCoursesAndCategories(): ApolloQueryCall<AllCoursesAndCategoriesQuery.Data> = apolloClient.query(AllCoursesAndCategoriesQuery.builder().build())
    fun getCoursesNameplates(format: String) = apolloClient.query(NameplatesQuery.builder().format(format).build())
    fun getCourseEnrollmentState(course_id: String) = apolloClient.query(CourseEnrollmentQuery.builder().courseId(course_id).build())
    fun search(query: String) = apolloClient.query(SearchQuery.builder().query(query).build())
    fun getHomeFeed() = apolloClient.query(HomeQuery.builder().build())
    fun getCourseChapters(id: String) = apolloClient.query(CourseChaptersQuery.builder().id(id).build())
    fun getUserWithoutProfile() = apolloClient.query(UserWithoutProfileQuery.builder().build())
    fun getAccount() = apolloClient.query(AccountQuery.builder().build())
    fun getPackages() = apolloClient.query(PackagesQuery.builder().build())
    fun fetchShowcaseRow() = apolloClient.query(ShowcaseRowQuery.builder().build())

    /**
     * Cursor paging: pageSize goes to first and startAt to after. Leaving startAt null asks for
     * the first page, and the cursor returned with that page is passed back for the next one. A
     * null categoryId is passed through unchanged. Rx2Apollo.from turns the call into an
     * Observable, so the request runs when the Observable is subscribed.
     */
    fun getFalconCards(categoryId: String?, startAt: String? = null, pageSize: Int): Observable<Response<CardsQuery.Data>> =
            Rx2Apollo.from(apolloClient.query(CardsQuery.builder().categoryId(categoryId).first(pageSize).after(startAt).build()))

    fun getFalconRecommendedCards(): Observable<Response<RecommendedCardsQuery.Data>> =
            Rx2Apollo.from(apolloClient.query(RecommendedCardsQuery.builder().build()))

    /**
     * limit caps how many suggestions are returned for the given category.
     */
    fun getFalconCategorySuggestions(categoryId: String, limit: Int): Observable<Response<CategorySuggestionsQuery.Data>> =
            Rx2Apollo.from(apolloClient.query(CategorySuggestionsQuery.builder().categoryId(categoryId).limit(limit).build()))

    fun getResumeSection() = apolloClient.query(ResumeSectionQuery.builder().build())
    fun getHomeConfiguration() = apolloClient.query(HomeConfigurationQuery.builder().build())
    fun getHomeRowConfiguration(contentType: String): ApolloQueryCall<HomeRowConfigurationQuery.Data> =
            apolloClient.query(HomeRowConfigurationQuery.builder().content_type(contentType).build())

    fun getCompletedSection(): ApolloQueryCall<CompletedSectionQuery.Data> =
            apolloClient.query(CompletedSectionQuery.builder().build())
    fun getGdprStatus(countryCode: String) = apolloClient.query(GdprConfigQuery.builder().country_code(countryCode).build())
    fun getFileUrl(id: String) = apolloClient.query(DocumentUrlQuery.builder().id(id).build())
    /**
     * The course id is nested in an ActivateClassAapMutationInput because the mutation takes one
     * input object, not a bare id.
     */
    fun activateAapCourse(courseId: String): ApolloMutationCall<ActivateClassAapMutation.Data> =
            apolloClient.mutate(
                    ActivateClassAapMutation.builder()
                            .activateInfo(ActivateClassAapMutationInput.builder()
                                    .course_id(courseId).build()).build())

    fun getGoogleProducts() = apolloClient.query(ProductsAndSubscriptionsQuery.builder().build())

    /**
     * Copies the billing Purchase field by field into the checkout input. A null currency is sent
     * as an empty string through orEmpty(). purchaseTime is sent as its toString() text, and the
     * original purchase JSON goes in google_receipt next to the signature and token.
     */
    fun sendPurchase(purchase: Purchase, currency: String?): ApolloMutationCall<SendPurchaseMutation.Data> =
            apolloClient.mutate(SendPurchaseMutation.builder()
                    .purchase(FinishGoogleCheckoutMutationInput.builder()
                            .application_id(purchase.packageName)
                            .google_order_id(purchase.orderId)
                            .is_auto_renewing(purchase.isAutoRenewing)
                            .currency(currency.orEmpty())
                            .signature(purchase.signature)
                            .purchased_at(purchase.purchaseTime.toString())
                            .sku(purchase.sku)
                            .google_receipt(purchase.originalJson)
                            .purchase_token(purchase.purchaseToken)
                            .build()).build())

    /**
     * Builds the request in three steps. First the user block, then the receipt block, then the
     * top-level input that holds both together with the package name, and finally the mutation
     * that carries that input.
     */
    fun sendAmazonPurchase(packageName: String, user: AmazonPurchaseUser, receipt: AmazonPurchaseReceipt, purchasePrice: String): ApolloMutationCall<SendAmazonPurchaseMutation.Data> {
        // A null marketplace becomes an empty string. userId is passed as given.
        val userData = AmazonPayCheckoutUserDataInput.builder()
                .user_id(user.userId)
                .marketplace(user.marketplace.orEmpty())
                .build()

        // Calendar.getInstance() uses the default time zone and locale. Setting its time to the
        // receipt date lets iso8601FormatDateWithTZ format that moment along with its zone offset.
        val cal = Calendar.getInstance()
        cal.time = receipt.purchaseDate
        // purchasePrice is sent as the caller's string with no parsing. itemType is sent as its
        // toString() text.
        val receiptData = AmazonPayCheckoutReceiptDataInput.builder()
                .sku(receipt.sku)
                .receipt_id(receipt.receiptId)
                .price(purchasePrice)
                .item_type(receipt.itemType.toString())
                .purchase_date(cal.iso8601FormatDateWithTZ())
                .build()
        val input = FinishAmazonPayCheckoutMutationInput.builder()
                .application_id(packageName)
                .user_data(userData)
                .receipt_data(receiptData)
                .build()

        return apolloClient.mutate(SendAmazonPurchaseMutation.builder()
                .amazonPurchase(input)
                .build())
    }

    /**
     * Sends a product reminder for the given product id when a cart is started. courseId may be
     * null, for a product not tied to a course.
     */
    fun trackCartStarted(productId: String, courseId: String?): ApolloMutationCall<CreateGoogleProductReminderMutation.Data> =
            apolloClient.mutate(
                    CreateGoogleProductReminderMutation.builder().input(
                            GoogleProductReminderMutationInput.builder()
                                    .google_product_id(productId).course_id(courseId).build()
                    ).build()
            )

    /**
     * The email is wrapped in a ForgotPasswordInput, not sent as a bare variable.
     */
    fun sendResetPasswordEmail(email: String): ApolloMutationCall<ForgotPasswordMutation.Data> =
            apolloClient.mutate(ForgotPasswordMutation.builder().email(ForgotPasswordInput.builder().email(email).build()).build())

    /**
     * First step of TV short-code login. The query takes no arguments.
     */
    fun getShortCodeLoginHash(): ApolloQueryCall<TvLoginCodeQuery.Data> =
            apolloClient.query(TvLoginCodeQuery.builder().build())

    /**
     * Checks a short code together with its nonce. Both are sent as query variables in a query,
     * not a mutation.
     */
    fun verifyShortCodeLogin(shortCode: String, nonce: String): ApolloQueryCall<TvLoginVerificationQuery.Data> =
            apolloClient.query(TvLoginVerificationQuery.builder()
                    .short_code(shortCode)
                    .nonce(nonce)
                    .build())

    /**
     * Sets only mature_content_enabled on the profile input and leaves every other field unset.
     * Called with no argument, it sends true.
     */
    fun updateMatureContentEnabledFlag(matureContentEnabled: Boolean = true): ApolloMutationCall<UpdateProfileMutation.Data> =
            apolloClient.mutate(UpdateProfileMutation.builder().updateProfile(
                    UpdateProfileMutationInput.builder().mature_content_enabled(matureContentEnabled).build()
            ).build())

    /**
     * Uses the same UpdateProfileMutation as the mature-content flag, but sets only locale on the
     * input.
     */
    fun updatePreferredLocale(newLocale: String): ApolloMutationCall<UpdateProfileMutation.Data> =
            apolloClient.mutate(UpdateProfileMutation.builder().updateProfile(
                    UpdateProfileMutationInput.builder().locale(newLocale).build()
            ).build())

    /**
     * The query takes a list of keys. This sends a one-element list, so each call asks for a
     * single key.
     */
    fun getTextToSpeech(key: String): ApolloQueryCall<TextToSpeechQuery.Data> =
            apolloClient.query(TextToSpeechQuery.builder().input(listOf(key)).build())

    /**
     * listable_type is fixed to "Course", so this method can only add courses, and courseId is
     * used as the listable id.
     */
    fun addToWatchList(courseId: String): ApolloMutationCall<CreateWatchListItemMutation.Data> =
        apolloClient.mutate(CreateWatchListItemMutation.builder()
                .input(CreateWatchListItemInput.builder()
                        .listable_id(courseId)
                        .listable_type("Course")
                        .build())
                .build())

    /**
     * Mirrors addToWatchList with the same fixed "Course" type, so an item added there is removed
     * by the same id here.
     */
    fun removeFromWatchList(courseId: String): ApolloMutationCall<DeleteWatchListItemMutation.Data> =
            apolloClient.mutate(DeleteWatchListItemMutation.builder()
                    .input(DeleteWatchListItemInput.builder()
                            .listable_id(courseId)
                            .listable_type("Course")
                            .build())
                    .build())

    /**
     * Deletes the enrollment for the given course id through a DeleteCourseEnrollmentInput.
     */
    fun removeFromCourseEnrollment(courseId: String): ApolloMutationCall<DeleteCourseEnrollmentMutation.Data> =
            apolloClient.mutate(DeleteCourseEnrollmentMutation.builder()
                    .input(DeleteCourseEnrollmentInput.builder()
                            .course_id(courseId)
                            .build())
                    .build())

    /**
     * Pages with first = countLimit and after = cursor. A null cursor starts from the beginning,
     * and the next page uses the cursor from the previous response.
     */
    fun getWatchListIds(countLimit: Int, after: String? = null): ApolloQueryCall<WatchListIdsQuery.Data> =
            apolloClient.query(WatchListIdsQuery.builder()
                    .first(countLimit)
                    .after(after)
                    .build())

    fun getInProgressCourses(): ApolloQueryCall<InProgressCoursesListQuery.Data> =
            apolloClient.query(InProgressCoursesListQuery.builder()
                    .build())


    /**
     * Uses the same first/after paging as getWatchListIds, but returns course data instead of ids.
     */
    fun getMyListCourses(countLimit: Int, after: String? = null): ApolloQueryCall<MyListCoursesQuery.Data> =
            apolloClient.query(MyListCoursesQuery.builder()
                    .first(countLimit)
                    .after(after)
                    .build())

    /**
     * Paged the same way, with countLimit items per page starting after the given cursor.
     */
    fun getCompletedChapters(countLimit: Int, after: String? = null): ApolloQueryCall<CompletedChaptersQuery.Data> =
            apolloClient.query(CompletedChaptersQuery.builder()
                    .first(countLimit)
                    .after(after)
                    .build())

    /**
     * Unlike getCompletedChapters, this takes no paging arguments and builds the query with no
     * variables.
     */
    fun getCompletedCourses(): ApolloQueryCall<CompletedCoursesQuery.Data> =
            apolloClient.query(CompletedCoursesQuery.builder().build())
}
