/*
 * Holds a task page: a header with a picture and progress counts (task_done out of task_all) and
 * the task entries. task_list starts as an empty list, so it is non-null unless it is overwritten.
 */
package com.gallelix.supertao.ui.yhb.retrofit;

import java.util.ArrayList;
import java.util.List;

public class AdvertList {
    public ProcessBar task_head;
    public List<AdvertItem> task_list=new ArrayList<>();

    public class ProcessBar{
        public String head_img;
        public int task_all;
        public int task_done;
    }
    public class AdvertItem{
        public int task_id;
        public String task_url;
        public String task_name;
        public String task_content;
        public String task_type;
        public String task_logo;
        public String task_max_reword;
        public int task_status;
    }
}
