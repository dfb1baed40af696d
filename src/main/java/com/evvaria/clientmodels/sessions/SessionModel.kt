package com.evvaria.clientmodels.sessions

import com.evvaria.clientmodels.sessions.video.SessionsVideoModel
import java.util.Date

/**
 * Immutable data class, so equality, hashCode and copy() cover every property listed here. Several
 * fields are nullable (launchDate, profileQuestion, sections, instructorBio, trailerVideo,
 * enrollmentWindow, outcomesTitle) while featuredProjectsList is not, so callers must handle null
 * separately from an empty list.
 */
data class SessionModel(
    val id: String,
    val uuid: String,
    val slug: String,
    val isLive: Boolean,
    val backgroundColorInt: Int,
    val title: String,
    val nameplateTitle: String,
    val nameplateUrl: String,
    val fullDescription: String,
    val launchDate: Date?,
    val isAutoEnrollable: Boolean,
    val headline: String,
    val supportingHeadline: String,
    val instructorImageUrl2x3: String,
    val instructorImageUrl1x1: String,
    val instructorImageUrl16x9: String,
    val instructorImageUrlSecondary16x9: String,
    val instructor: SessionInstructorModel,
    val outputDescription: String,
    val isCustomizable: Boolean,
    val profileQuestion: SessionProfileQuestionModel?,
    val sections: List<SessionSectionModel>?,
    val featuredProjectsList: List<SessionFeaturedProjectModel>,
    val instructorBio: SessionInstructorBioModel?,
    val trailerVideo: SessionsVideoModel?,
    val isFixedEnrollment: Boolean,
    val enrollmentWindow: SessionEnrollmentWindowModel?,
    val outcomesTitle: String?
)
