/*
 * Upload stages for a single image, from not started to success or failure.
 */
package com.taldemex.mc.ui.sessions.activityflow

enum class ImageUploadState { NOT_STARTED, UPLOADING, SUCCESS, FAILED }
