/*
 * Base of every typed call: keeps query parameters by name, seeded with Version and Action, and
 * names the response class the client builds.
 */
package com.rensavo;

import com.rensavo.http.FormatType;

import java.util.HashMap;
import java.util.Map;

public abstract class AcsRequest<T extends AcsResponse> {
    private final Map<String, String> queryParameters = new HashMap<String, String>();
    private final String actionName;
    /**
     * Maps a region to a host. Subclasses must set it in their constructors, since
     * DefaultAcsClient reads it with no null check.
     */
    protected Map<String, String> productEndpointMap;

    public AcsRequest(String version, String actionName) {
        this.actionName = actionName;
        putQueryParameter("Version", version);
        putQueryParameter("Action", actionName);
    }

    public void putQueryParameter(String name, String value) {
        queryParameters.put(name, value);
    }

    public Map<String, String> getQueryParameters() {
        return queryParameters;
    }

    public String getActionName() {
        return actionName;
    }

    public void setAcceptFormat(FormatType acceptFormat) {
        putQueryParameter("Format", acceptFormat.name());
    }

    public abstract Class<T> getResponseClass();
}
