/*
 * Carries the parameters of one ad request: user, scene, slot, app key, target, request body,
 * extras, tags, url and a few flags. Instances come only from AdRequestBuilder, because the
 * constructor and every setter except setFlag are private. The builder collects values through
 * chained setters, and build copies each field into a fresh AdRequest, so one builder can produce
 * several requests. The extras map and tags set are stored by reference, not copied, so later
 * changes to those collections show through the request.
 */
package app.ad.sdk;
import codec.Constants;

import app.sdk.core.api.model.AdTarget;
import app.sdk.core.api.model.RequestBody;

import java.util.Map;
import java.util.Set;

public class AdRequest {

    private String userId;
    private String scene;
    private String slotId;
    private AdTarget target;
    private RequestBody adRequestBody;
    /**
     * Values are typed Object, so readers must cast them and check their types themselves.
     */
    private Map<String,Object> extras;
    private Set<String> tags;
    private String url;
    private String appKey;
    /**
     * Holds whatever the builder was given; nothing here checks the other fields against it.
     */
    private boolean valid;
    private String title;
    private String name;
    private boolean flag;

    /**
     * Private, so outside code must go through AdRequestBuilder.build.
     */
    private AdRequest(){}

    public RequestBody getRequestBody() {
        return adRequestBody;
    }

    public Map<String,Object> getExtras() {
        return extras;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getScene() {
        return scene;
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * The only public setter, so flag is the one field that can change after build.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getUrl() {
        return url;
    }

    public AdTarget getTarget() {
        return target;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Every setter returns the builder for chaining. Fields left unset stay null, or false for
     * valid and flag, except appKey.
     */
    public static class AdRequestBuilder {

        private String userId;
        private String scene;
        private String slotId;
        private AdTarget target;
        private RequestBody adRequestBody;
        private Map<String, Object> extras;
        private Set<String> tags;
        private String url;
        /**
         * Default app key, taken from Constants.StringDecoder.decode. It is used unless setAppKey
         * replaces it, including with null.
         */
        private String appKey = Constants.StringDecoder.decode(new byte[]{}, new byte[]{});
        private boolean valid;
        private String title;
        private String name;
        private boolean flag;


        public AdRequestBuilder(){}

        public AdRequestBuilder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public AdRequestBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AdRequestBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AdRequestBuilder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        public AdRequestBuilder setRequestBody(RequestBody adRequestBody) {
            this.adRequestBody = adRequestBody;
            return this;
        }

        public AdRequestBuilder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public AdRequestBuilder setValid(boolean valid) {
            this.valid = valid;
            return this;
        }

        public AdRequestBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AdRequestBuilder setTarget(AdTarget target) {
            this.target = target;
            return this;
        }

        public AdRequestBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public AdRequestBuilder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public AdRequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public AdRequestBuilder setTags(Set<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Each call makes a new AdRequest from the builder's current values. Later builder changes
         * do not alter requests already built, apart from changes made inside the shared
         * collections, request body and target objects.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();

            request.setUserId(userId);
            request.setAppKey(appKey);
            request.setSlotId(slotId);
            request.setValid(valid);
            request.setScene(scene);
            request.setTitle(title);
            request.setName(name);
            request.setFlag(flag);
            request.setTags(tags);
            request.setRequestBody(adRequestBody);
            request.setTarget(target);
            request.setExtras(extras);
            request.setUrl(url);

            return request;
        }
    }


    /**
     * These private setters exist only so build can fill a new instance; they neither validate nor
     * copy.
     */
    private void setUserId(String userId) {
        this.userId = userId;
    }

    private void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private void setTags(Set<String> tags) {
        this.tags = tags;
    }

    private void setTarget(AdTarget target) {
        this.target = target;
    }

    private void setUrl(String url) {
        this.url = url;
    }

    private void setTitle(String title) {
        this.title = title;
    }

    private void setValid(boolean valid) {
        this.valid = valid;
    }

    private void setScene(String scene) {
        this.scene = scene;
    }

    private void setName(String name) {
        this.name = name;
    }

    private void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    private void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    private void setRequestBody(RequestBody adRequestBody) {
        this.adRequestBody = adRequestBody;
    }
}
