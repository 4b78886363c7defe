/*
 * Sign-up body with every SignUpRequest field plus the social account's id and type, which the
 * plain sign-up body lacks.
 */
package com.jalsanor.ui.phoneVerify.vo;

import com.jalsanor.ui.signup.vo.SignUpRequest;

public class SocialSignupRequest extends SignUpRequest {

    private String socialId;
    private String socialType;

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }
}
