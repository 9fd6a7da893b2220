/*
 * Sends a request as a signed HTTP GET and turns the JSON reply into a typed response. The
 * parameters are sorted, URL-encoded and signed with the profile's secret. The reply is flattened
 * into dotted keys under the action name plus "Response". A reflectively built response class then
 * reads those keys through an UnmarshallerContext.
 */
package com.rensavo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.rensavo.auth.HmacMd5Signer;
import com.rensavo.profile.IClientProfile;
import com.rensavo.transform.UnmarshallerContext;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class DefaultAcsClient {
    private final IClientProfile profile;

    public DefaultAcsClient(IClientProfile profile) {
        this.profile = profile;
    }

    public <T extends AcsResponse> T getAcsResponse(AcsRequest<T> request, HmacMd5Signer signer) throws Exception {
        // The region's entry wins. The rensavo.endpoint system property is read on every call and
        // is used only when the map has no entry.
        String endpoint = request.productEndpointMap.get(profile.getRegionId());
        if (endpoint == null) {
            endpoint = System.getProperty("rensavo.endpoint");
        }
        // Copying into a TreeMap sorts the names, so the signed string has a fixed order. It also
        // means AccessKeyId never lands in the request's own map.
        Map<String, String> parameters = new TreeMap<String, String>(request.getQueryParameters());
        parameters.put("AccessKeyId", profile.getAccessKeyId());
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            // Only values are encoded: Ids=1,2 goes out as Ids=1%2C2, and a space becomes +.
            query.append(query.length() == 0 ? "" : "&").append(parameter.getKey()).append('=')
                    .append(URLEncoder.encode(parameter.getValue(), "UTF-8"));
        }
        // The signature covers the query before Signature is added. Base64 can hold +, / and =, so
        // the signature is encoded too.
        String signature = signer.signString(query.toString(), profile.getAccessKeySecret());
        query.append("&Signature=").append(URLEncoder.encode(signature, "UTF-8"));

        Map<String, String> responseMap = new HashMap<String, String>();
        Reader reply = new InputStreamReader(new URL("http://" + endpoint + "/?" + query).openStream(), "UTF-8");
        try {
            flatten(request.getActionName() + "Response", JsonParser.parseReader(reply), responseMap);
        } finally {
            reply.close();
        }
        T response = request.getResponseClass().getDeclaredConstructor().newInstance();
        // What getInstance returns is dropped, so the unmarshaller has to fill the instance it is
        // given.
        response.getInstance(new UnmarshallerContext(responseMap));
        return response;
    }

    /**
     * Nested names are joined with dots, and array items get [i] plus a .Length entry. For
     * example, {"data":[{"id":"7"}]} under R gives R.data.Length=1 and R.data[0].id=7. JSON nulls
     * add no key, so stringValue returns null for them.
     */
    private static void flatten(String key, JsonElement element, Map<String, String> responseMap) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                flatten(key + "." + member.getKey(), member.getValue(), responseMap);
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            responseMap.put(key + ".Length", String.valueOf(array.size()));
            for (int i = 0; i < array.size(); i++) {
                flatten(key + "[" + i + "]", array.get(i), responseMap);
            }
        } else if (!element.isJsonNull()) {
            responseMap.put(key, element.getAsString());
        }
    }
}
