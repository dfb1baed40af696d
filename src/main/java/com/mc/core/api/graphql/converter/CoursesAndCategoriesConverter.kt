/*
 * Turns the GraphQL results of the all-courses-and-categories and nameplates queries into client
 * model objects: categories, courses, a category-to-courses index and a course-id-to-nameplate-url
 * map. getCoursesAndCategories runs the conversion in a fixed order because course conversion
 * reads state that the earlier steps fill. Categories go into the shared maps first, then
 * nameplate urls, then each course is built and filed under its categories. The small convert
 * helpers copy nested query types field by field, and a separate lazily filled property maps
 * chapter ids to the ids of their courses.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Category
import com.mc.core.model.client.Course
import com.mc.core.model.client.CoursesAndCategoriesWithMap
import com.mc.core.model.client.Feature
import com.mc.core.model.client.FeaturedReview
import com.mc.core.model.client.Gem
import com.mc.core.model.client.Instructor
import com.taldemex.mc.AllCoursesAndCategoriesQuery
import com.taldemex.mc.AllCoursesAndCategoriesQuery.AllCategory
import com.taldemex.mc.AllCoursesAndCategoriesQuery.AllCourse
import com.taldemex.mc.AllCoursesAndCategoriesQuery.Content_gem
import com.taldemex.mc.AllCoursesAndCategoriesQuery.Course_feature
import com.taldemex.mc.AllCoursesAndCategoriesQuery.Featured_course_review
import com.taldemex.mc.AllCoursesAndCategoriesQuery.Multi_instructor
import com.taldemex.mc.NameplatesQuery
import timber.log.Timber

class CoursesAndCategoriesConverter(
    val response: AllCoursesAndCategoriesQuery.Data?,
    val nameplates: NameplatesQuery.Data?
) {
    /**
     * Category conversion fills this with an empty list per category, and convertToCourse then
     * appends each qualifying course to the lists of its categories.
     */
    private val categoriesToCoursesMap: MutableMap<Category, MutableList<Course>> =
        mutableMapOf()
    /**
     * Maps a category id to the Category instance that a course's categories resolve to. Only the
     * all-categories conversion writes here.
     */
    private val categoriesIdMap: MutableMap<String, Category> = mutableMapOf()
    /**
     * Maps course id to nameplate svg url. It is filled before courses are built so that
     * convertToCourse can read it.
     */
    private val nameplatesMap: MutableMap<String, String> = mutableMapOf()
    private val chapterIdMap: MutableMap<String, String> = mutableMapOf()

    // Built on first access and cached afterwards.
    val chapterIdToCourseIdMap: Map<String, String>
        get() {
            // The cache test is emptiness, so when the response is null or has no chapters the
            // walk repeats on every read. A chapter id that appears under two courses ends up with
            // the later course's id.
            if (chapterIdMap.isNotEmpty()) return chapterIdMap
            response?.allCourses()?.forEach { course ->
                course.chapters().forEach { chapter ->
                    chapterIdMap.put(chapter.id(), course.id())
                }
            }
            return chapterIdMap
        }

    fun getCoursesAndCategories(): CoursesAndCategoriesWithMap =
        response?.let { allDataResponse ->
            val categoriesList: List<Category> = arrayListOf<Category>().apply {
                // Runs first so that categoriesIdMap holds every category before course categories
                // are resolved against it.
                addAll(allDataResponse.allCategories().mapNotNull { category ->
                    convertToCategory(category)
                })
            }
            // A nameplate with a null url is stored as an empty string. For a repeated course id,
            // the last entry wins.
            nameplates?.courses_with_nameplates()?.let { coursesWithNameplates ->
                nameplatesMap.putAll(coursesWithNameplates.associateBy(
                    { it.id() },
                    { it.nameplate_svg_url() ?: "" }
                ))
            }
            val courseList: List<Course> = arrayListOf<Course>().apply {
                addAll(allDataResponse.allCourses().map { allCoursesAndCategories ->
                    convertToCourse(allCoursesAndCategories)
                })
            }
            // The maps are passed over as they are, so the result shares them with this converter.
            CoursesAndCategoriesWithMap(
                allCourses = courseList,
                allCategories = categoriesList,
                coursesByCategory = categoriesToCoursesMap,
                nameplates = nameplatesMap
            )
        } ?: CoursesAndCategoriesWithMap(
            allCourses = emptyList(),
            allCategories = emptyList(),
            coursesByCategory = emptyMap(),
            nameplates = emptyMap()
        )

    /**
     * Reads nameplatesMap and both category maps, so it must run after they are filled. Each
     * course category is looked up by id rather than built fresh.
     */
    private fun convertToCourse(course: AllCourse): Course =
        Course(
            id = course.id(),
            courseTitle = course.title(),
            overview = course.overview(),
            shortOverview = course.short_overview(),
            welcomeStatement = course.welcome_statement(),
            instructorName = course.instructor().name(),
            imageUrl = course.tvos_hero_image_url(),
            portraitImageUrl = course.native_portrait_mobile_image_url(),
            trailerVideoId = course.trailer_brightcove_id(),
            lessonSummary = course.lesson_summary(),
            featuredCourseReview = course.featured_course_reviews()
                .map { featured_course_review ->
                    convertToFeaturedReview(featured_course_review)
                },
            isBlacklisted = course.is_blacklisted(),
            slug = course.slug(),
            googleProductId = course.product().google_product_id(),
            categories = course.categories().mapNotNull { category ->
                convertToCategory(category)
            },
            courseFeatures = course.course_features().map { course_feature ->
                convertToFeature(course_feature)
            },
            gems = course.content_gems().map { content_gem ->
                convertToGem(content_gem)
            },
            matureContent = course.mature_content(),
            nameplateUrl = nameplatesMap[course.id()],
            skill = course.skill(),
            isMultiInstructor = course.is_multi_instructor(),
            multiInstructorName = course.multi_instructor_name(),
            multiInstructors = course.multi_instructors().mapNotNull { multi_instructor ->
                convertToInstructor(multi_instructor)
            }
        ).also { thisCourse ->
            thisCourse.categories?.forEach { category ->
                if (categoriesToCoursesMap[category]?.contains(thisCourse) == false && !thisCourse.isBlacklisted) {
                    // A course is added only when its category already has a list, the list does
                    // not yet hold the course and the course is not blacklisted.
                    categoriesToCoursesMap[category]?.add(thisCourse)
                } else {
                    // Every other case logs this warning, including a blacklisted course or one
                    // already in the list.
                    Timber.w("Somehow we missed a Category")
                }
            }
        }

    private fun convertToCategory(category: AllCategory): Category? =
        category.let {
            val convertedCategory = Category(category.id(), category.name())
            // Only a category that is not yet a key gets an empty course list and an id-map entry.
            if (!categoriesToCoursesMap.containsKey(convertedCategory)) {
                categoriesToCoursesMap[convertedCategory] = mutableListOf()
                categoriesIdMap.put(convertedCategory.id, convertedCategory)
            }
            // The return value comes from the id map, so callers get the instance stored there for
            // this id.
            categoriesIdMap[convertedCategory.id]
        }

    private fun convertToCategory(category: AllCoursesAndCategoriesQuery.Category): Category? =
        category.let {
            // For an id that the all-categories pass did not store, an empty list is added under a
            // new Category but the id map is left untouched. This returns null, and mapNotNull
            // leaves the category out of the course.
            if (!categoriesIdMap.containsKey(category.id())) {
                val convertedCategory = Category(category.id(), category.name())
                categoriesToCoursesMap[convertedCategory] = mutableListOf()
            }
            categoriesIdMap[category.id()]
        }

    private fun convertToInstructor(multiInstructor: Multi_instructor) =
        Instructor(
            name = multiInstructor.name(),
            headshotUrl = multiInstructor.headshot_url(),
            bio = multiInstructor.bio()
        )

    private fun convertToFeature(feature: Course_feature) =
        Feature(
            description = feature.description(),
            type = Feature.Type.fromString(feature.type())
        )

    /**
     * The review position is converted with toLong for the client FeaturedReview; the other fields
     * are copied unchanged.
     */
    private fun convertToFeaturedReview(review: Featured_course_review) =
        FeaturedReview(
            name = review.name(),
            location = review.location(),
            review = review.review(),
            curatedImage = review.curated_image(),
            position = review.position().toLong()
        )

    private fun convertToGem(gem: Content_gem) =
        Gem(
            id = gem.id(),
            title = gem.title(),
            imageUrl = gem.image_url()
        )
}
