/*
 * Reply to a social sign-up, identical in shape to the plain sign-up reply.
 */
package com.jalsanor.ui.phoneVerify.vo;

import com.jalsanor.ui.signup.vo.SignUpResponse;

public class SocialSignupResponse extends SignUpResponse {
}
