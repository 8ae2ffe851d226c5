package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static server.Store.arr;
import static server.Store.b;
import static server.Store.copy;
import static server.Store.find;
import static server.Store.i;
import static server.Store.o;
import static server.Store.obj;
import static server.Store.str;

/** Stand-in endpoints: start-up config, sign-in and account, popups, messages, share and service. */
final class Account {
    static final String[] INFO = {"mobile", "uid", "nickname", "avatar", "parentMemberName", "isNew", "cashType", "bonus",
            "bonusDesc", "closePush", "inviteFansUrl", "cid", "open_maker_secret", "checkValid", "homePage", "cashAccountText",
            "alipay_nick_name", "alipay_avatar", "alipay_province", "alipay_city", "cashAccount", "cashIdCard", "cashRealName"};
    static final Random RANDOM = new Random();

    private Account() {
    }

    static void register(Map<String, StubServer.Route> r) {
        r.put("index.init", q -> {
            JsonObject c = copy(q.s.config("init"));
            JsonObject u = q.user();
            if (u != null && !str(u, "homePage").isEmpty()) c.addProperty("homePage", str(u, "homePage"));
            // beside data: geek.one switches the Taobao order capture on (SplashActivity)
            JsonObject env = Store.envelope(0, "", c);
            env.add("geek", o("one", b(q.s.config("switches"), "catchTaobao")));
            return new StubServer.Env(env);
        });
        // a path: the app puts its own base in front (AllOrderActivity)
        r.put("index.manual_retrieve_url", q -> "?act=kf&op=manual_retrieve&uid=" + str(q.me(), "uid"));
        r.put("kf.manual_retrieve", q -> {
            JsonObject u = q.s.account(q.str("uid"));
            if (u == null) throw new StubServer.Fail(401, "请先登录");
            return new StubServer.Page("<html><head><meta charset=\"utf-8\"><title>找回订单</title></head><body><h3>找回订单</h3><p>"
                    + str(u, "nickname") + "，已记录的订单共" + arr(u, "orders").size() + "笔；没找到的订单请联系客服。</p></body></html>");
        });
        r.put("v2_my.qq_login", q -> b(q.s.config("switches"), "qqLogin"));
        r.put("taobao.cart_switch", q -> q.s.config("cartSwitch"));
        r.put("app_adconfig.getAdId", q -> {
            if (str(q.s.config("adIds"), q.str("adModel")).isEmpty()) throw new StubServer.Fail(400, "广告位不存在");
            return o("adId", Long.parseLong(str(q.s.config("adIds"), q.str("adModel"))));
        });
        // one-tap sign-in needs the carrier's check, which the stand-in can't make: the app falls back to an SMS code
        r.put("app_flash.validateMobile", q -> {
            q.me();
            q.need("validateToken", "验证失败");
            return o("isVerify", 0, "showTips", "请使用短信验证码验证");
        });

        // sign-in, register, password
        r.put("login", q -> {
            String m = q.need("m", "请输入手机号"), p = q.need("p", "请输入密码");
            JsonObject u = find(q.s.table("accounts"), "mobile", m);
            if (u == null || !Store.hash(p).equalsIgnoreCase(str(u, "hash"))) throw new StubServer.Fail(400, "手机号或密码错误");
            u.addProperty("clientId", q.str("ClientID"));
            return info(u);
        });
        r.put("login.third", q -> {
            String platform = q.need("platform", "登录失败"), token = q.str("token");
            if (token.length() < 20) throw new StubServer.Fail(400, "授权失败，请重试");
            String id = platform + ":" + (q.str("openId").isEmpty() ? Store.md5(token) : q.str("openId"));
            JsonObject u = null;
            for (JsonElement e : q.s.table("accounts")) {
                for (JsonElement t : arr(e.getAsJsonObject(), "third")) if (t.getAsString().equals(id)) u = e.getAsJsonObject();
            }
            if (u == null) {
                u = newAccount(q.s, "");
                arr(u, "third").add(id);
            }
            // the app keeps md5(md5(first 20 chars of the token)) as its password hash
            u.addProperty("hash", Store.hash(token.substring(0, 20)));
            return info(u);
        });
        r.put("auth.send_code", q -> sendCode(q, q.need("phone", "请输入手机号")));
        r.put("m_home.send_code", q -> sendCode(q, str(q.me(), "mobile")));
        r.put("register", q -> {
            String phone = phone(q, "phone");
            checkCode(q, phone, q.str("code"));
            String pw = password(q.str("password"));
            if (find(q.s.table("accounts"), "mobile", phone) != null) throw new StubServer.Fail(400, "该手机号已注册");
            JsonObject u = newAccount(q.s, phone);
            u.addProperty("hash", Store.hash(pw));
            q.s.codes.remove(phone);
            return info(u);
        });
        r.put("login.getback_auth", q -> {
            String phone = phone(q, "phone");
            checkCode(q, phone, q.str("code"));
            JsonObject u = find(q.s.table("accounts"), "mobile", phone);
            if (u == null) throw new StubServer.Fail(400, "该手机号未注册");
            String token = Store.md5(phone + System.nanoTime());
            u.addProperty("resetToken", token);
            q.s.codes.remove(phone);
            return o("token", token);
        });
        r.put("login.getback_reset", q -> {
            JsonObject u = find(q.s.table("accounts"), "resetToken", q.need("token", "请先验证手机号"));
            if (u == null) throw new StubServer.Fail(400, "验证已过期，请重新验证");
            String pw = password(q.str("password"));
            if (!pw.equals(q.str("password_confirm"))) throw new StubServer.Fail(400, "两次输入的密码不一致");
            u.addProperty("hash", Store.hash(pw));
            u.remove("resetToken");
            return info(u);
        });
        r.put("m_home.modify_pwd_by_old", q -> {
            JsonObject u = q.me();
            if (!Store.hash(q.str("oldPwd")).equalsIgnoreCase(str(u, "hash"))) throw new StubServer.Fail(400, "原密码错误");
            u.addProperty("hash", Store.hash(password(q.str("newPwd"))));
            return ok("密码修改成功");
        });

        // account info
        r.put("m_home.info", q -> info(q.me()));
        r.put("agency.agency_identity", q -> identity(q.s, q.me()));
        r.put("m_home.edit_nickname", q -> {
            q.me().addProperty("nickname", q.need("nickname", "请输入昵称"));
            return ok("修改成功");
        });
        r.put("m_home.avatar", q -> {
            JsonObject u = q.me();
            q.need("avatar", "请选择头像");
            u.addProperty("avatar", StubServer.sBase + "static/avatar/" + str(u, "uid") + "-" + q.s.nextId() + ".jpeg");
            return ok("修改成功");
        });
        r.put("m_home.edit_phone_auth", q -> {
            JsonObject u = q.me();
            checkCode(q, str(u, "mobile"), q.str("code"));
            u.addProperty("phoneAuth", true);
            return ok("");
        });
        r.put("m_home.edit_phone", q -> {
            JsonObject u = q.me();
            // without the old number's check (edit_phone_auth) this is an appeal, or a first binding: the new number's code is enough
            String phone = phone(q, "phone");
            checkCode(q, phone, q.str("code"));
            if (find(q.s.table("accounts"), "mobile", phone) != null) throw new StubServer.Fail(400, "该手机号已被使用");
            u.addProperty("mobile", phone);
            u.remove("phoneAuth");
            return ok("修改成功");
        });
        r.put("m_home.alipay_bind", q -> {
            JsonObject u = q.me();
            u.addProperty("cashAccount", q.need("account", "请输入支付宝账号"));
            u.addProperty("cashRealName", q.need("realname", "请输入真实姓名"));
            u.addProperty("cashAccountText", q.str("account"));
            return ok("绑定成功");
        });
        r.put("m_home.checkAlipayAccount", q -> {
            JsonObject u = q.me();
            boolean bound = !str(u, "cashAccount").isEmpty();
            return o("tips", bound ? "提现将转入支付宝 " + str(u, "cashAccount") : "请先绑定支付宝账号", "confirm", bound ? "确认" : "去绑定",
                    "showBtn", bound ? 0 : 1);
        });
        r.put("alipay_member.sign", q -> "alipay_sdk=stub&uid=" + str(q.me(), "uid"));
        r.put("alipay_member.result", q -> {
            JsonObject u = q.me();
            if (!q.str("result").contains("success=true") && !q.str("result").contains("resultStatus=9000")) {
                throw new StubServer.Fail(400, "支付宝授权失败");
            }
            u.addProperty("alipay_nick_name", str(u, "nickname"));
            return info(u);
        });
        r.put("m_home.cloce_push_set", q -> {
            q.me().addProperty("closePush", "1".equals(q.str("status")));
            return ok("");
        });
        r.put("m_home.set_maker_secret", q -> {
            q.me().addProperty("open_maker_secret", "1".equals(q.str("status")));
            return ok("");
        });
        r.put("m_home.cancelAccount", q -> {
            JsonObject u = q.me(); // the settings screen sends an empty nonce
            q.s.table("accounts").remove(u);
            return o("cancelled", true);
        });
        r.put("m_home.buyer_info", q -> {
            JsonObject u = q.me();
            u.addProperty("buyer", q.str("value"));
            return o("id", q.str("value"), "memberName", str(u, "nickname"));
        });
        r.put("m_home.buyer", q -> {
            q.me().addProperty("buyer", q.need("id", "参数错误"));
            return o("id", q.str("id"));
        });
        r.put("v2_my.add_inviter", q -> {
            JsonObject u = q.me();
            if (!str(u, "parentMemberName").isEmpty()) throw new StubServer.Fail(400, "已填写过邀请码");
            JsonObject parent = find(q.s.table("accounts"), "inviteCode", q.need("code", "请输入邀请码"));
            if (parent == null || parent == u) throw new StubServer.Fail(400, "邀请码不存在");
            u.addProperty("parentMemberName", str(parent, "nickname"));
            arr(obj(parent, "cker"), "team").add(o("uid", str(u, "uid"), "nickname", str(u, "nickname"),
                    "avatar", str(u, "avatar"), "time", Store.now(), "type", 1));
            StubServer.push(parent, "Taomi.indexes", Money.taomiIndexes(q.s, parent));
            return ok("填写成功");
        });
        r.put("v2_my.update_geographic_info", q -> {
            q.me().add("geo", o("longitude", q.str("longitude"), "latitude", q.str("latitude")));
            return ok("");
        });

        // popups shown once per account
        r.put("v2_my.popup", q -> unseen(q.s.table("popups"), q.me(), "popup_id"));
        r.put("v2_my.popup_callback", q -> seen(q.me(), q.need("popup_id", "参数错误")));
        r.put("goods_popup.goodsPopupData", q -> unseen(q.s.table("goodsPopups"), q.me(), "popup_id"));
        r.put("goods_popup.goodsPopupCallback", q -> seen(q.me(), q.need("popup_id", "参数错误")));
        r.put("novice_gift.index", q -> {
            JsonObject u = q.me();
            JsonObject bag = copy(q.s.config("noviceGift"));
            boolean open = b(u, "isNew") && !b(u, "giftTaken");
            return o("status", open ? 1 : 0, "gift_bag", bag);
        });
        r.put("novice_gift.novice_tips", q -> {
            JsonObject u = q.me();
            JsonObject t = copy(q.s.config("noviceTips"));
            t.addProperty("isNew", b(u, "isNew"));
            return t;
        });

        // the "mine" tab: assets from the account, menus from the seed
        r.put("v2_my.index_new", q -> {
            JsonObject u = q.me(), c = copy(q.s.config("mine")), f = obj(u, "funds"), ck = obj(u, "cker");
            JsonArray assets = new JsonArray();
            assets.add(o("title", "余额", "amount", Store.money(Store.d(f, "balance")), "url", "cjt://finance/funds"));
            assets.add(o("title", "今日收益", "amount", Store.money(Store.d(f, "incomeToday")), "url", "cjt://finance/income"));
            assets.add(o("title", "存钱罐", "amount", Store.money(Store.d(obj(u, "cashbox"), "balance")), "url", "cjt://cjqx/index"));
            assets.add(o("title", "淘米", "amount", Store.money(Store.d(ck, "taomi")), "url", "cjt://user/info"));
            c.add("assetsList", assets);
            c.addProperty("identity", i(ck, "identity"));
            c.addProperty("myIncome", Store.money(Store.d(f, "incomeAmount")));
            c.add("message", o("title", "消息", "num", unread(u, -1), "url", "cjt://message/list"));
            c.addProperty("goToShare", StubServer.sBase + "?act=share&op=landing&code=" + str(u, "inviteCode"));
            return c;
        });
        r.put("v2_my.no_login", q -> q.s.config("mine401"));

        // messages
        r.put("m_msg", q -> {
            JsonObject u = q.me();
            int type = q.num("type", 0);
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : arr(u, "messages")) {
                JsonObject m = e.getAsJsonObject();
                if (i(m, "type") == type) l.add(0, m);
            }
            return Store.page(l, q.num("page", 1), i(q.s.config("paging"), "size"));
        });
        r.put("m_msg.get_unread", q -> {
            int n = unread(q.me(), -1);
            return o("total", n, "msgNum", n);
        });
        r.put("m_msg.new_index", q -> {
            JsonObject u = q.me();
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : q.s.table("messageTypes")) {
                JsonObject t = copy(e.getAsJsonObject());
                JsonObject last = null;
                for (JsonElement m : arr(u, "messages")) {
                    if (i(m.getAsJsonObject(), "type") == i(t, "type")) last = m.getAsJsonObject();
                }
                int n = unread(u, i(t, "type"));
                t.addProperty("unread", n == 0 ? "" : String.valueOf(n));
                t.addProperty("message", last == null ? str(t, "message") : str(last, "title"));
                t.addProperty("date", last == null ? "" : str(last, "date"));
                l.add(t);
            }
            return l;
        });
        r.put("m_msg.has_read", q -> {
            // id 0: every message of msg_type (the message list's back button)
            if (q.num("id", 0) == 0) {
                for (JsonElement e : arr(q.me(), "messages")) {
                    if (i(e.getAsJsonObject(), "type") == q.num("msg_type", -1)) e.getAsJsonObject().addProperty("isNew", false);
                }
                return ok("");
            }
            JsonObject m = find(arr(q.me(), "messages"), "id", q.str("id"));
            if (m == null) throw new StubServer.Fail(400, "消息不存在");
            m.addProperty("isNew", false);
            return ok("");
        });
        r.put("m_msg.all_read", q -> {
            for (JsonElement e : arr(q.me(), "messages")) e.getAsJsonObject().addProperty("isNew", false);
            return ok("");
        });

        // service, share
        r.put("kf.feedback_url", q -> StubServer.sBase + "?act=kf&op=suggestion&uid=" + str(q.me(), "uid"));
        r.put("kf.manual_service", q -> q.s.config("service"));
        r.put("share.social", q -> share(q, q.str("type")));
        r.put("h5_share_action.index", q -> share(q, q.need("openUrl", "参数错误")));
        r.put("share.callback", q -> {
            JsonObject u = q.me();
            Store.obj(u, "shared").addProperty(q.str("type"), Store.i(Store.obj(u, "shared"), q.str("type")) + 1);
            return ok("分享成功");
        });
        r.put("share.pwd", q -> {
            q.me();
            JsonObject g = Shop.goods(q.s, q.need("id", "商品不存在"));
            return o("name", "￥" + Store.md5(str(g, "goods_id")).substring(0, 11) + "￥ " + str(g, "title"),
                    "image", str(g, "pic"), "shareFrom", q.str("type"));
        });
    }

    static JsonObject info(JsonObject u) {
        JsonObject i = new JsonObject();
        for (String k : INFO) i.add(k, u.has(k) ? u.get(k) : null);
        return i;
    }

    static JsonObject identity(Store s, JsonObject u) {
        JsonObject c = obj(u, "cker");
        String host = StubServer.sBase.replace("http://", "") + "ws";
        return o("wsStatus", true, "wsServer", host, "isOpen", b(c, "isOpen"), "identity", i(c, "identity"),
                "notOpenLink", "?act=agency&op=intro", "signUrl", "?act=agency&op=sign", // paths: the app puts its own base in front
                "isTbOauth", b(u, "isTbOauth"), "tbOauthLink", StubServer.sBase + "?act=taobao&op=oauth",
                "tbOauthDesc", str(s.config("texts"), "tbOauthDesc"), "tbOauthContent", str(s.config("texts"), "tbOauthContent"));
    }

    static JsonObject newAccount(Store s, String phone) {
        JsonObject u = copy(s.config("newAccount"));
        int cid = s.nextId();
        u.addProperty("cid", cid);
        u.addProperty("uid", "u" + cid);
        u.addProperty("mobile", phone);
        u.addProperty("nickname", phone.isEmpty() ? "淘友" + cid : phone.substring(0, 3) + "****" + phone.substring(7));
        u.addProperty("inviteCode", "I" + cid);
        u.addProperty("isNew", true);
        s.table("accounts").add(u);
        return u;
    }

    static Object sendCode(Req q, String phone) throws StubServer.Fail {
        if (!phone.matches("1\\d{10}")) throw new StubServer.Fail(400, "请输入正确的手机号");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        q.s.codes.put(phone, code);
        System.out.println("stub server: code for " + phone + " is " + code);
        return ok("验证码已发送");
    }

    static String phone(Req q, String name) throws StubServer.Fail {
        String phone = q.need(name, "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new StubServer.Fail(400, "请输入正确的手机号");
        return phone;
    }

    static void checkCode(Req q, String phone, String code) throws StubServer.Fail {
        if (code.isEmpty()) throw new StubServer.Fail(400, "请输入验证码");
        if (!code.equals(q.s.codes.get(phone))) throw new StubServer.Fail(400, "验证码错误");
    }

    static String password(String pw) throws StubServer.Fail {
        if (pw.length() < 6 || pw.length() > 20) throw new StubServer.Fail(400, "密码长度为6-20位");
        return pw;
    }

    static int unread(JsonObject u, int type) {
        int n = 0;
        for (JsonElement e : arr(u, "messages")) {
            JsonObject m = e.getAsJsonObject();
            if (b(m, "isNew") && (type < 0 || i(m, "type") == type)) n++;
        }
        return n;
    }

    static Object unseen(JsonArray popups, JsonObject u, String key) {
        JsonArray seen = arr(u, "seenPopups");
        for (JsonElement e : popups) {
            if (!seen.contains(new JsonPrimitive(str(e.getAsJsonObject(), key)))) return e;
        }
        return null;
    }

    static Object seen(JsonObject u, String id) {
        JsonArray seen = arr(u, "seenPopups");
        if (!seen.contains(new JsonPrimitive(id))) seen.add(id);
        return ok("");
    }

    static Object share(Req q, String type) throws StubServer.Fail {
        JsonObject u = q.me();
        JsonObject t = copy(q.s.config("share"));
        String link = StubServer.sBase + "?act=share&op=landing&type=" + type + "&code=" + str(u, "inviteCode");
        t.addProperty("url", link);
        t.addProperty("link", link);
        t.addProperty("title", str(t, "title").replace("{nickname}", str(u, "nickname")));
        return t;
    }

    /** Code 0 with a message the app may toast. */
    static StubServer.Env ok(String message) {
        return new StubServer.Env(Store.envelope(0, message, null));
    }
}
