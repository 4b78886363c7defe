/*
 * Status codes that ApiResponse assigns, plus the half-open 200 to 300 range it treats as success.
 */
package com.jalsanor.api;

public class ApiResponseStatusCode {

    public static final int DATABASE_ERROR = 500;
    public static final int INTERNET_ERROR = 503;
    public static final int SUCCESS_200 = 200;
    public static final int SUCCESS_300 = 300;
}
