/*
 * Keeps the RewardsInterface given at construction in a package-visible field.
 */
package com.jalsanor.ui.rewards;

public class RewardsHandler {
    RewardsInterface rewardsInterface;

    public RewardsHandler(RewardsInterface rewardsInterface) {
        this.rewardsInterface= rewardsInterface;
    }
}
