/*
 * Request naming one page by id; the class offers only a getter.
 */
package com.jalsanor.ui.terms.vo;

public class TermsRequest {

    private String pageId;

    public String getPageId() {
        return pageId;
    }
}
