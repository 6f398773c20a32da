package com.lorvitix.jazz.Bean;

/**
 * Holds only apiname and id, both null until assigned.
 */
public class DeleteBean {
    public String apiname;
    public String id;
}
