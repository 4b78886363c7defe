package com.jalsanor.s3;

import java.util.List;

/**
 * Told once when an upload run ends: success, and the URLs of the images handled so far.
 */
public interface s3CallBack {
    void GetS3CallBack(boolean success, List<String> urls);
}
