/*
 * Stateless singleton engine capability parameterised by Unit; toString returns the fixed name
 * "WebSocketCapability".
 */
package websocket;

import engine.EngineCapability;

import lang.Unit;

public final class WebSocketCapability implements EngineCapability<Unit> {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
