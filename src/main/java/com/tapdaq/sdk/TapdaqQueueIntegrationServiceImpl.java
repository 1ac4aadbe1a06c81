/*
 * Fetches three things from the ad server over HTTP GET: queue ids for the supported creative
 * types and device details, the ads of one queue, and the targeting ids blocked for an advertising
 * id. Each request builds its URL from the base chosen for that call, sends Basic authorization
 * and an SDK identifier header, and goes through getResponse, which blocks until a usable status
 * arrives. The body is then read as text and parsed, and the result is null when the body can't be
 * read or isn't valid JSON of the expected kind.
 */
package com.tapdaq.sdk;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TapdaqQueueIntegrationServiceImpl implements TapdaqQueueIntegrationService {

    @Override
    public JSONObject fetchQueueIds(String credentials, List<CreativeType> supportedCreativeTypes, String resolution, String country, String androidVersion) {

        // Parameters appear in the query string in this order. Each value goes through toString,
        // so none may be null.
        List<NameValuePair> parameters =
                createParameters(
                        createParameterPair(AdUrls.PARAM_CREATIVE_TYPES, getCommaSeparatedString(supportedCreativeTypes)),
                        createParameterPair(AdUrls.PARAM_RESOLUTION, resolution),
                        createParameterPair(AdUrls.PARAM_COUNTRY, country),
                        createParameterPair(AdUrls.PARAM_OS_VERSION, androidVersion),
                        createParameterPair(AdUrls.PARAM_OS, AdUrls.VALUE_OS));


        String fetchQueueIdsUrl = generateUrlWithParameters(this.getAdBaseUrl() + AdUrls.URL_FETCH_QUEUE_IDS, parameters);

        return getJsonObject(getResponse(credentials, fetchQueueIdsUrl));
    }

    @Override
    public JSONObject fetchAdQueue(String credentials, String queueId) {

        String fetchAdQueueUrl =
                generateUrlWithParameters(
                        this.getAdBaseUrl() + AdUrls.URL_FETCH_ADS,
                        createParameters(
                                createParameterPair(AdUrls.PARAM_QUEUE_ID, queueId)
                        )
                );

        return getJsonObject(getResponse(credentials, fetchAdQueueUrl));
    }

    @Override
    public JSONArray fetchBlockedTargetingIds(String credentials, String idfa) {
        String fetchBlockedTargetingIdsUrl = generateUrlWithParameters(
                this.getAdBaseUrl() + AdUrls.URL_FETCH_BLOCKED_TARGETING_IDS,
                createParameters(
                        createParameterPair(AdUrls.PARAM_IDFA, idfa)
                )
        );

        return getJsonArray(getResponse(credentials, fetchBlockedTargetingIdsUrl));
    }

    /**
     * Returns null on a null response, an unreadable body or invalid JSON rather than throwing.
     */
    private JSONArray getJsonArray(HttpResponse response) {
        if (response == null) {
            return null;
        }
        String json = getJSONString(response);
        if (json == null) {
            return null;
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            Log.e("TAPDAQ", "Failed to transform response to JSON.", e);
            return null;
        }
    }

    /**
     * Any status that getResponse lets through, server errors included, is parsed the same way.
     */
    private JSONObject getJsonObject(HttpResponse response) {
        if (response == null) {
            return null;
        }
        String json = getJSONString(response);
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            Log.e("TAPDAQ", "Failed to transform response to JSON.", e);
            return null;
        }
    }

    // Retries every 10 seconds until the server answers with OK or a server error.
    private HttpResponse getResponse(String credentials, String url) {
        HttpGet httpGet = new HttpGet(url);
        // The credentials are Base64 encoded with NO_WRAP so the header value stays on one line.
        // getBytes uses the platform default charset.
        final String encodedCredentials = new String(Base64.encode(credentials.getBytes(), Base64.NO_WRAP));
        httpGet.setHeader("Authorization", "Basic " + encodedCredentials);
        httpGet.setHeader("sdkIdentifier", "android-sdk_2.4.1");
        // A status that is neither OK nor a server error, and any IOException, both wait 10
        // seconds and resend the same request with a new client. Each IOException also fires
        // didFailToReachServer. The loop ends only by returning.
        while (true) {
            try {
                HttpResponse response = getNewHttpClient().execute(httpGet);
                StatusLine status = response.getStatusLine();
                if (TapdaqUtil.isHttpOk(status) || TapdaqUtil.isHavingServerIssues(status)) {
                    return response;
                } else {
                    Log.i("TAPDAQ", "Retrying fetching (will repeat every 10 seconds)");
                    TapdaqUtil.wait(10000);
                }
            } catch (IOException e) {
                Tapdaq.tapdaq().callbacks().didFailToReachServer();
                Log.w("TAPDAQ", "Failed to fetch from the server. Retrying fetching "
                        + "(will repeat every 10 seconds)");
                TapdaqUtil.wait(10000);
            }
        }
    }

    /**
     * Lines are joined without separators, which JSON parsing tolerates. The try-with-resources
     * closes the reader and the stream whether reading succeeds or fails.
     */
    private String getJSONString(HttpResponse response) {
        StringBuilder responseStrBuilder = new StringBuilder();
        try (InputStream inputStream = response.getEntity().getContent();
             BufferedReader streamReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"))) {

            String inputStr;

            while ((inputStr = streamReader.readLine()) != null) {
                responseStrBuilder.append(inputStr);
            }

        } catch (IOException e) {
            Log.e("TAPDAQ", "Failed to transform response to JSON.", e);
            return null;
        }
        return responseStrBuilder.toString();
    }

    private BasicNameValuePair createParameterPair(AdUrls parameterKey, Object parameterValue) {
        return new BasicNameValuePair(parameterKey.toString(), parameterValue.toString());
    }

    private List<NameValuePair> createParameters(NameValuePair ... parameterPar) {
        return Arrays.asList(parameterPar);
    }

    private String generateUrlWithParameters(String url, List<NameValuePair> queryParameters) {
        // URLEncodedUtils percent-encodes each name and value and joins the pairs with '&'.
        return (url + "?" + URLEncodedUtils.format(queryParameters, "UTF-8"));
    }

    HttpClient getNewHttpClient() {
        return new DefaultHttpClient();
    }

    /**
     * A comma is appended after every type and the last character is cut off. So two types whose
     * JSON strings are "a" and "b" become "a,b".
     */
    private String getCommaSeparatedString(List<CreativeType> creativeTypes) {
        StringBuilder result = new StringBuilder();

        for (CreativeType creativeType : creativeTypes) {
            result.append(creativeType.toStringForJSON());
            result.append(",");
        }

        return result.substring(0, result.length() - 1);
    }

    /**
     * The test flag is checked on every request, so changing it in the config affects the very
     * next call.
     */
    private String getAdBaseUrl() {
        if (Tapdaq.tapdaq().config().testAdvertsEnabled()){
            return AdUrls.TEST_BASE.toString();
        }else{
            return AdUrls.BASE.toString();
        }
    }
}
