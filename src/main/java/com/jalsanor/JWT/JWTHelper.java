/*
 * Builds a compact JWT signed with HS256 over a fixed secret. The token carries the user id, an
 * issuer, its issue time and its expiry. Its lifetime in seconds comes from shared preferences.
 */
package com.jalsanor.JWT;

import android.content.Context;

import com.jalsanor.utility.PrefUtils;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.UnsupportedEncodingException;
import java.util.Date;

public class JWTHelper {
    Context ctx;
    private static String secretKey = "YOUR_JWT_SECRET_KEY";

    public JWTHelper(Context ctx) {
        this.ctx = ctx;
    }

    public static String getJWTToken(String userID, Context context) {
        Date currentDate = new Date();
        long timeInMillis = currentDate.getTime();

        // A stored 0 falls back to 1800 seconds. For example, a stored 600 sets the expiry 600000
        // ms after the issue time.
        int exp_time = PrefUtils.getSharedPrefInt(context, "token_exp_time");
        if (exp_time == 0)
            exp_time = 30 * 60; //default 30 mins

        // 1000L makes the product long, so large second counts cannot overflow int.
        Date expiration = new Date(timeInMillis + 1000L * exp_time);

        String token = "";
        try {
            token = Jwts.builder()
                    .claim("userId", userID)
                    .setHeaderParam("typ", "JWE")
                    .setIssuer("ANDROID")
                    .setExpiration(expiration)
                    .setIssuedAt(new Date(timeInMillis))
                    .signWith(SignatureAlgorithm.HS256, secretKey.getBytes("UTF-8"))
                    .compact();
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 encoding throws, the error is printed and the initial empty token is
            // returned.
            e.printStackTrace();
        }

        return token;
    }
}
