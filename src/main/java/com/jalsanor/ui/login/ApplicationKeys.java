/*
 * Lazily created shared instance holding one ApploicationKeysData value that any caller can read
 * or replace.
 */
package com.jalsanor.ui.login;

import com.jalsanor.ui.login.vo.ApploicationKeysData;

public class ApplicationKeys {

    private static ApplicationKeys instance;

    /**
     * Null until setApplicationData is called.
     */
    private ApploicationKeysData applicationData;

    private ApplicationKeys(){
    }

    public static ApplicationKeys getInstance() {
        // Created on the first call, and later calls return that same object.
        if (instance == null){
            instance = new ApplicationKeys();
        }
        return instance;
    }

    public ApploicationKeysData getApplicationData() {
        return applicationData;
    }

    public void setApplicationData(ApploicationKeysData applicationData) {
        this.applicationData = applicationData;
    }
}
