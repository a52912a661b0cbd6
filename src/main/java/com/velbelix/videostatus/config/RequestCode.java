/*
 * Request codes that tell apart image-selection and image-cropping results returned to an
 * activity.
 */
package com.velbelix.videostatus.config;

public interface RequestCode {

    int SELECT_IMAGE = 111;
    int CROP_IMAGE = 112;
}
