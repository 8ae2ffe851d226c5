package com.gallelix.supertao.retrofit.main;

/**
 * The page to open for a task.
 */
public class TaskInfo {
    public String url;
}
