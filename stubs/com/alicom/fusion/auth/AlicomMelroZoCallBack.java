// Stand-in for the Alibaba fusion-auth (phone-number verification) SDK: its scene callback, with the member names
// the app's code calls it by.
package com.alicom.fusion.auth;

import app.auth.AuthResult;
import app.fusion.ResponseCallback;
import app.security.SecurityToken;

public abstract class AlicomMelroZoCallBack {
    /** A number was taken; the app verifies the token with its server and answers through the callback. */
    public abstract void ༀ(String sessionId, String token, AuthResult authResult, ResponseCallback responseCallback);

    /** The verification finished; the app checks the result with its server. */
    public abstract void Ṙ(String sessionId, String token, AuthResult authResult);

    public abstract void Ӛ(AuthResult authResult);

    public abstract void 㦽(AuthResult authResult);

    /** The session token ran out; the app hands a fresh one through setCredential. */
    public abstract void 㯩(SecurityToken credential, AuthResult authResult);

    /** The scene ended; the status says how. */
    public abstract void ɿ(AuthResult authResult);

    /** An error in the scene. */
    public abstract void ຈ(AuthResult authResult, String msg);

    /** The SDK is ready; the app starts the scene. */
    public abstract void 㷞();

    public abstract String ࡂ(String code, AuthResult authResult);

    /** The SDK asks for the current session token. */
    public abstract SecurityToken ۆ();
}
