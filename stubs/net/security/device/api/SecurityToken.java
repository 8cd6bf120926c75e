/*
 * Stand-in for the device-security SDK's token (net.security.device.api, Aliyun device risk SDK): the token string
 * the app forwards to its server. Not the real SDK.
 */
package net.security.device.api;

public class SecurityToken {
    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
