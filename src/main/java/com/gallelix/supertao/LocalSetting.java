/*
 * Wraps a private SharedPreferences file named local_setting with typed get, set and contains
 * methods for eleven keys such as the login token, user id, nickname, cookies and home tab
 * position. An instance is made through with(Context); the constructor opens the file and keeps
 * one Editor that every setter, commit, clearAll and applyDefaults reuse. Each setter writes its
 * value and calls apply at once, returning this so calls can be chained. applyDefaults fills in
 * missing scalar keys, and KEYS records the stored type of each key.
 */
package com.gallelix.supertao;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LocalSetting {
        private SharedPreferences prefs;
        /**
         * Created once per instance and reused by every write method below.
         */
        private SharedPreferences.Editor edit;
        public static final String KEY_TOKEN = "token";
        public static final String KEY_HASH = "hash";
        public static final String KEY_UID = "uid";
        public static final String KEY_AVATAR = "avatar";
        public static final String KEY_NICKNAME = "nickname";
        public static final String KEY_CID = "cid";
        public static final String KEY_HOME_TAB_POSITION = "homeTabPosition";
        public static final String KEY_COOKIES = "cookies";
        public static final String KEY_KEYWORDS = "keywords";
        public static final String KEY_TOOLBOX_ENABLED = "toolboxEnabled";
        public static final String KEY_IS_LOGIN3RD = "isLogin3rd";
        /**
         * Maps each key to the Java type it is stored as; ints and booleans use primitive class
         * literals such as int.class, and both string sets use the raw Set.class. Filled once by
         * the static block below and not read anywhere in this class.
         */
        public static final Map<String, Class> KEYS = new HashMap<>();

        static {
            KEYS.put(KEY_TOKEN, String.class);
            KEYS.put(KEY_HASH, String.class);
            KEYS.put(KEY_UID, String.class);
            KEYS.put(KEY_AVATAR, String.class);
            KEYS.put(KEY_NICKNAME, String.class);
            KEYS.put(KEY_CID, int.class);
            KEYS.put(KEY_HOME_TAB_POSITION, int.class);
            KEYS.put(KEY_COOKIES, Set.class);
            KEYS.put(KEY_KEYWORDS, Set.class);
            KEYS.put(KEY_TOOLBOX_ENABLED, boolean.class);
            KEYS.put(KEY_IS_LOGIN3RD, boolean.class);
        }

        /**
         * getFileName() is final and returns a constant, so calling it from the constructor always
         * opens local_setting.
         */
        private LocalSetting(Context context) {
            prefs = context.getSharedPreferences(getFileName(), Context.MODE_PRIVATE);
            edit = prefs.edit();
        }

        /**
         * Builds a new instance on every call with nothing cached, so two callers hold separate
         * editors over the same named preferences file.
         */
        public static LocalSetting with(Context context){
            return new LocalSetting(context);
        }

        /**
         * Returns an empty string when the token was never stored; use containsToken to tell that
         * apart from a stored empty value.
         */
        public final String getToken() {
            return prefs.getString(KEY_TOKEN, "");
        }

        /**
         * Writes straight away with apply, so a chain such as setToken(a).setUid(b) issues two
         * separate applies rather than one batched write.
         */
        public final LocalSetting setToken(String value){
            edit.putString(KEY_TOKEN, value);
            edit.apply();
            return this;
        }

        public final boolean containsToken(){
            return prefs.contains(KEY_TOKEN);
        }
        public final String getHash() {
            return prefs.getString(KEY_HASH, "");
        }

        public final LocalSetting setHash(String value){
            edit.putString(KEY_HASH, value);
            edit.apply();
            return this;
        }

        public final boolean containsHash(){
            return prefs.contains(KEY_HASH);
        }
        public final String getUid() {
            return prefs.getString(KEY_UID, "");
        }

        public final LocalSetting setUid(String value){
            edit.putString(KEY_UID, value);
            edit.apply();
            return this;
        }

        public final boolean containsUid(){
            return prefs.contains(KEY_UID);
        }
        public final String getAvatar() {
            return prefs.getString(KEY_AVATAR, "");
        }

        public final LocalSetting setAvatar(String value){
            edit.putString(KEY_AVATAR, value);
            edit.apply();
            return this;
        }

        public final boolean containsAvatar(){
            return prefs.contains(KEY_AVATAR);
        }
        public final String getNickname() {
            return prefs.getString(KEY_NICKNAME, "");
        }

        public final LocalSetting setNickname(String value){
            edit.putString(KEY_NICKNAME, value);
            edit.apply();
            return this;
        }

        public final boolean containsNickname(){
            return prefs.contains(KEY_NICKNAME);
        }
        /**
         * An absent int reads as 0, the same value applyDefaults writes, so 0 cannot be told apart
         * from unset without containsCid.
         */
        public final int getCid() {
            return prefs.getInt(KEY_CID, 0);
        }

        public final LocalSetting setCid(int value){
            edit.putInt(KEY_CID, value);
            edit.apply();
            return this;
        }

        public final boolean containsCid(){
            return prefs.contains(KEY_CID);
        }
        public final int getHomeTabPosition() {
            return prefs.getInt(KEY_HOME_TAB_POSITION, 0);
        }

        public final LocalSetting setHomeTabPosition(int value){
            edit.putInt(KEY_HOME_TAB_POSITION, value);
            edit.apply();
            return this;
        }

        public final boolean containsHomeTabPosition(){
            return prefs.contains(KEY_HOME_TAB_POSITION);
        }
        /**
         * Returns null, not an empty set, when nothing was stored, so callers must null-check;
         * applyDefaults never seeds this key.
         */
        public final Set<String> getCookies() {
            return prefs.getStringSet(KEY_COOKIES, null);
        }

        public final LocalSetting setCookies(Set<String> value){
            edit.putStringSet(KEY_COOKIES, value);
            edit.apply();
            return this;
        }

        public final boolean containsCookies(){
            return prefs.contains(KEY_COOKIES);
        }
        public final Set<String> getKeywords() {
            return prefs.getStringSet(KEY_KEYWORDS, null);
        }

        public final LocalSetting setKeywords(Set<String> value){
            edit.putStringSet(KEY_KEYWORDS, value);
            edit.apply();
            return this;
        }

        public final boolean containsKeywords(){
            return prefs.contains(KEY_KEYWORDS);
        }
        /**
         * An absent boolean reads as false.
         */
        public final boolean isToolboxEnabled() {
            return prefs.getBoolean(KEY_TOOLBOX_ENABLED, false);
        }

        public final LocalSetting setToolboxEnabled(boolean value){
            edit.putBoolean(KEY_TOOLBOX_ENABLED, value);
            edit.apply();
            return this;
        }

        public final boolean containsToolboxEnabled(){
            return prefs.contains(KEY_TOOLBOX_ENABLED);
        }
        public final boolean isIsLogin3rd() {
            return prefs.getBoolean(KEY_IS_LOGIN3RD, false);
        }

        public final LocalSetting setIsLogin3rd(boolean value){
            edit.putBoolean(KEY_IS_LOGIN3RD, value);
            edit.apply();
            return this;
        }

        public final boolean containsIsLogin3rd(){
            return prefs.contains(KEY_IS_LOGIN3RD);
        }

        /**
         * Backing file name read by the constructor; changing it points the class at a different,
         * initially empty store.
         */
        public final String getFileName() {
            return "local_setting";
        }

        public final SharedPreferences getPrefs() {
            return prefs;
        }

        /**
         * Writes pending editor changes synchronously and drops the boolean result that commit
         * returns.
         */
        public final void commit() {
            edit.commit();
        }

        public final Map<String, ?> getAll() {
            return prefs.getAll();
        }

        /**
         * Removes every key, cookies and keywords included, and uses commit so the data is cleared
         * before this returns.
         */
        public final LocalSetting clearAll() {
            edit.clear();
            edit.commit();
            return this;
        }

        /**
         * Seeds each missing scalar key with the same default its getter returns and batches all
         * puts into one apply at the end. Keys already present keep their values. Cookies and
         * keywords are skipped, so they still read as null afterwards.
         */
        public final void applyDefaults() {
            if (!prefs.contains(KEY_TOKEN)) {
                edit.putString(KEY_TOKEN, "");
            }
            if (!prefs.contains(KEY_HASH)) {
                edit.putString(KEY_HASH, "");
            }
            if (!prefs.contains(KEY_UID)) {
                edit.putString(KEY_UID, "");
            }
            if (!prefs.contains(KEY_AVATAR)) {
                edit.putString(KEY_AVATAR, "");
            }
            if (!prefs.contains(KEY_NICKNAME)) {
                edit.putString(KEY_NICKNAME, "");
            }
            if (!prefs.contains(KEY_CID)) {
                edit.putInt(KEY_CID, 0);
            }
            if (!prefs.contains(KEY_HOME_TAB_POSITION)) {
                edit.putInt(KEY_HOME_TAB_POSITION, 0);
            }
            if (!prefs.contains(KEY_TOOLBOX_ENABLED)) {
                edit.putBoolean(KEY_TOOLBOX_ENABLED, false);
            }
            if (!prefs.contains(KEY_IS_LOGIN3RD)) {
                edit.putBoolean(KEY_IS_LOGIN3RD, false);
            }
            edit.apply();
        }
    }
