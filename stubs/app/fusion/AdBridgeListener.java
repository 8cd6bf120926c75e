// Stand-in for the Alibaba fusion-auth SDK: the listener of a scene's page (handed on to the SDK, not called back
// by this stand-in).
package app.fusion;

public interface AdBridgeListener {
}
