package com.gallelix.supertao.retrofit.user;

/**
 * A customer service chat message; type 0 = text, 1 = image (content is its url).
 */
public class ChatMessage {
    public int type;
    public String content;
    public String nickname;
    /**
     * true for a message of the service, false for the user's own.
     */
    public boolean isReply;
}
