/*
 * Callback through which a branch row asks its host to open a map.
 */
package com.jalsanor.ui.aboutUs;

public interface DisplayMapInterface {
    void openMap(String lat, String lng, String branchName);
}
