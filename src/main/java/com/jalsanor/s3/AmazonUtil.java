package com.jalsanor.s3;

import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.internal.StaticCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.jalsanor.api.ServerSetting;
import com.jalsanor.ui.login.ApplicationKeys;

/**
 * The S3 client behind the image uploads. Objects are addressed path-style, as in the URLs
 * Utils builds (endpoint/bucket/key). Credentials come from the Cognito identity pool the server
 * sends with the application keys; with the server setting the client talks to this machine and
 * signs with fixed local credentials instead.
 */
public class AmazonUtil {

    private static final String S3_ENDPOINT = "https://s3-eu-west-1.amazonaws.com";

    private static TransferUtility transferUtility;

    public static TransferUtility getTransferUtility(Context context) {
        if (transferUtility == null) {
            Context appContext = context.getApplicationContext();
            AWSCredentialsProvider credentials = ServerSetting.isSet()
                    ? new StaticCredentialsProvider(new BasicAWSCredentials("local", "local"))
                    : new CognitoCachingCredentialsProvider(appContext,
                    ApplicationKeys.getInstance().getApplicationData().getAWS().getPOOL_ID(), Regions.EU_WEST_1);
            AmazonS3Client s3 = new AmazonS3Client(credentials);
            s3.setEndpoint(ServerSetting.url(S3_ENDPOINT));
            s3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
            transferUtility = TransferUtility.builder().context(appContext).s3Client(s3).build();
        }
        return transferUtility;
    }
}
