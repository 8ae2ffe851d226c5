/*
 * Holds one post with its expert, text, images, linked goods and counts. getImageList turns the
 * optional video frame and the image URLs into ImageInfo tiles for display.
 */
package com.gallelix.supertao.ui.found.retrofit;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FoundFind {
    public String id;
    public String expert_id;
    public String expert_nick;
    public String expert_img;
    public String generalize;
    public List<String> image = new ArrayList<>();
    public List<FoundGoodsInfo> goods_infos = new ArrayList<>();
    public String comment_num;
    public String up_num;
    public String video_url;
    public String time;
    public boolean is_up;
    public boolean is_down;
    public boolean is_show_all;
    public String down_num;
    public CommentInfo comment;
    public boolean share_btn;
    public String share_btn_tips;
    /**
     * Maps the JSON key video_first_frame onto videoImage.
     */
    @SerializedName("video_first_frame")
    public String videoImage;
    public boolean is_robbed;


    /**
     * Builds a new list on each call, and each entry copies is_robbed. Example: with videoImage
     * set and two images, it returns three entries, with the video first.
     */
    public List<ImageInfo> getImageList() {
        List<ImageInfo> result = new ArrayList<>();
        // A null or empty videoImage adds no video entry, so the list holds only images.
        if(!TextUtils.isEmpty(videoImage)) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.isVideo = true;
            imageInfo.url = videoImage;
            imageInfo.videoUrl = video_url;
            imageInfo.isRobbed = is_robbed;
            result.add(imageInfo);
        }
        for(String img : image) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.isVideo = false;
            imageInfo.url = img;
            imageInfo.isRobbed = is_robbed;
            result.add(imageInfo);
        }
        return result;
    }

    /**
     * One tile entry. videoUrl is filled only for the video entry.
     */
    public static class ImageInfo {
        public boolean isVideo;
        public String url;
        public String videoUrl;
        public boolean isRobbed;
    }
}
