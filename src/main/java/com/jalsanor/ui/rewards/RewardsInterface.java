/*
 * Class with no members; RewardsHandler stores an instance of it.
 */
package com.jalsanor.ui.rewards;

public class RewardsInterface {
}
