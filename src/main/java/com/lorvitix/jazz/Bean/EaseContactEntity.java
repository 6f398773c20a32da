/*
 * Holds four public String fields and prints them in toString.
 */
package com.lorvitix.jazz.Bean;

public class EaseContactEntity {
    public String imUserId;
    public String userName;
    /**
     * Stored as text, not as a boolean.
     */
    public String isJoinGroup;
    public String userId;

    @Override
    public String toString() {
        // Null fields print as 'null', for example userName='null'.
        return "EaseContactEntity{" +
                "imUserId='" + imUserId + '\'' +
                ", userName='" + userName + '\'' +
                ", isJoinGroup='" + isJoinGroup + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
