/*
 * Immutable rule entry built in app code: an int image value, a title and a body, each set once by
 * the constructor and read through getters.
 */
package com.jalsanor.ui.rewards.vo;

public class RewardsRulesResponse {

    private int image;
    private String title;
    private String body;

    public RewardsRulesResponse(int image, String title, String body) {
        this.image = image;
        this.title = title;
        this.body = body;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
