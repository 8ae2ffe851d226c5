package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static server.Store.arr;
import static server.Store.copy;
import static server.Store.d;
import static server.Store.find;
import static server.Store.i;
import static server.Store.o;
import static server.Store.obj;
import static server.Store.str;

/** Stand-in endpoints: orders of each platform, rebate cards, receipts and red-bag pieces. */
final class Orders {
    /** Tab status of the order lists: 255 all, 0 in progress, 1 paid in, 2 invalid. */
    static final List<Integer> ONGOING = Arrays.asList(0, 3, 5, 16, 20, 22), DONE = Arrays.asList(1),
            INVALID = Arrays.asList(2, 4, 14, 18, 19);

    private Orders() {
    }

    static void register(Map<String, StubServer.Route> r) {
        r.put("m_order.order_list", q -> orderPage(q, "tb", false));
        r.put("jd_order", q -> orderPage(q, "jd", false));
        r.put("pdd_order.order_list", q -> orderPage(q, "pdd", false));
        r.put("v2_m_order.order_list", q -> orderPage(q, "", false));
        r.put("v2_m_order.order_card_list", q -> orderPage(q, "", true));
        r.put("m_order.del", q -> delete(q, "tb"));
        r.put("jd_order.del", q -> delete(q, "jd"));
        r.put("pdd_order.del", q -> delete(q, "pdd"));
        r.put("v2_m_order.del", q -> {
            if (q.num("ptype", 0) != 3) return delete(q, platform(q.num("ptype", 0)));
            JsonObject u = q.me(), x = receipt(u, q.need("id", "小票不存在"));
            arr(u, "receipts").remove(x);
            return Account.ok("删除成功");
        });
        r.put("v2_m_order.tb_detail", q -> view(q.s, order(q.me(), q.need("id", "订单不存在"), "tb")));
        r.put("v2_m_order.jd_detail", q -> view(q.s, order(q.me(), q.need("id", "订单不存在"), "jd")));
        r.put("card.order_status", q -> view(q.s, order(q.me(), q.need("order_id", "订单不存在"), "")));
        r.put("v2_m_order.order_ann", q -> {
            JsonObject u = q.me();
            // the platform asked for, in the order types: 0 every shop, 1 Taobao, 2 JD, 4 Pinduoduo, 3 the receipts
            int ptype = q.num("platform", 0), n = 0;
            for (JsonElement e : arr(u, ptype == 3 ? "receipts" : "orders")) {
                JsonObject x = e.getAsJsonObject();
                if (ptype == 0 || ptype == 3 || platform(ptype).equals(str(x, "platform"))) {
                    if (ONGOING.contains(i(x, ptype == 3 ? "state" : "status"))) n++;
                }
            }
            return o("content", n == 0 ? "" : "你有" + n + "笔订单正在返现中", "link", "cjt://order/list");
        });
        r.put("v2_m_order.orders_guide_banner", q -> q.s.config("orderGuide"));
        // the order numbers the app has seen in the Taobao pages, encrypted: new ones are recorded; for each one sent,
        // "1" when the account holds it (OrderCache then drops it), else "0"
        r.put("m_order.check", q -> {
            JsonObject u = q.me();
            String ids = decrypt(q.str("checkData"));
            capture(q, "tb", ids);
            List<String> held = new ArrayList<>();
            for (String id : ids.split(",")) held.add(find(arr(u, "orders"), "orderId", id.trim()) != null ? "1" : "0");
            return held;
        });

        // rebate cards: each paid order has cards to turn once; the prize is claimed into the balance
        r.put("card.oneself_cards", q -> {
            JsonObject ord = order(q.me(), q.need("order_id", "订单不存在"), "");
            JsonArray cards = arr(ord, "cards");
            if (cards.size() == 0) {
                for (int k = 0; k < i(q.s.config("cards"), "count"); k++) {
                    cards.add(o("position", k, "prizeState", 0, "bgImg", str(q.s.config("cards"), "bgImg")));
                }
            }
            return cards;
        });
        r.put("card.turn", q -> {
            JsonObject u = q.me(), ord = order(u, q.need("order_id", "订单不存在"), "");
            if (i(ord, "cardStatus") != 1) throw new StubServer.Fail(400, "该订单没有可翻的牌");
            JsonObject card = find(arr(ord, "cards"), "position", q.str("position"));
            if (card == null) throw new StubServer.Fail(400, "卡牌不存在");
            JsonArray prizes = arr(q.s.config("cards"), "prizes");
            JsonObject prize = copy(prizes.get(Games.RANDOM.nextInt(prizes.size())).getAsJsonObject());
            int id = q.s.nextId();
            prize.addProperty("prizeId", id);
            prize.addProperty("position", i(card, "position"));
            prize.addProperty("prizeState", 1);
            JsonArray cards = arr(ord, "cards");
            for (int k = 0; k < cards.size(); k++) if (cards.get(k) == card) cards.set(k, prize);
            ord.addProperty("cardStatus", 2);
            arr(ord, "cardStat").add(o("prizeImg", str(prize, "prizeImg"), "prizeType", i(prize, "prizeType"), "prizeName", str(prize, "prizeName"), "prizeColor", str(prize, "prizeColor")));
            return prize;
        });
        r.put("card.claim", q -> {
            JsonObject u = q.me();
            for (JsonElement e : arr(u, "orders")) {
                JsonObject card = find(arr(e.getAsJsonObject(), "cards"), "prizeId", q.str("prize_id"));
                if (card == null) continue;
                if (i(card, "prizeState") != 1) throw new StubServer.Fail(400, "奖励已领取");
                card.addProperty("prizeState", 2);
                if ("cash".equals(str(card, "prizeType"))) Money.credit(q.s, u, d(card, "value"), "翻牌奖励");
                else obj(u, "pieces").addProperty("count", i(obj(u, "pieces"), "count") + i(card, "value"));
                return card;
            }
            throw new StubServer.Fail(400, "奖励不存在");
        });

        // receipts
        r.put("receipt.order_list", q -> {
            JsonObject u = q.me();
            int status = q.num("status", 255);
            List<JsonElement> all = new ArrayList<>();
            JsonArray rc = arr(u, "receipts");
            for (int k = rc.size() - 1; k >= 0; k--) {
                JsonObject x = rc.get(k).getAsJsonObject();
                if (status == 255 || i(x, "state") == status) all.add(x);
            }
            return Store.page(all, q.num("page", 1), Shop.size(q.s));
        });
        r.put("receipt.detail", q -> receipt(q.me(), q.need("id", "小票不存在")));
        r.put("receipt.del", q -> {
            JsonObject u = q.me(), x = receipt(u, q.need("id", "小票不存在"));
            arr(u, "receipts").remove(x);
            return Account.ok("删除成功");
        });
        r.put("receipt", q -> {
            JsonObject u = q.me();
            if (q.str("image").isEmpty()) throw new StubServer.Fail(400, "请上传小票照片");
            String bid = q.need("brandId", "请选择商家");
            JsonObject brand = "0".equals(bid) ? new JsonObject() : brand(q, bid); // 0: shot without a merchant chosen, read off the receipt on review
            int id = q.s.nextId();
            arr(u, "receipts").add(o("id", id, "orderId", "R" + id, "state", 0, "amount", "", "dateTime", Store.now(),
                    "verifyTime", "", "image", StubServer.sBase + "static/receipt/" + id + ".jpeg", "refusalReasons", "",
                    "mark", str(brand, "title"), "depositAmount", str(brand, "deposit"), "brandId", bid));
            return Account.ok("上传成功，等待审核");
        });
        r.put("receipt.business", q -> {
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : arr(q.s.config("receipt"), "brands")) {
                if (q.str("type").isEmpty() || q.str("type").equals(str(e.getAsJsonObject(), "type"))) all.add(e);
            }
            int size = Shop.size(q.s);
            return o("businessInfo", obj(q.s.config("receipt"), "businessInfo"), "items", Store.slice(all, q.num("page", 1), size),
                    "size", size, "total", all.size());
        });
        r.put("receipt.business_detail", q -> brand(q, q.need("id", "商家不存在")));
        r.put("receipt.check", q -> {
            JsonObject u = q.me();
            String bid = q.need("brandId", "请选择商家");
            if ("0".equals(bid)) return o("state", 1); // no merchant chosen: nothing to count against
            JsonObject brand = brand(q, bid);
            int n = 0;
            for (JsonElement e : arr(u, "receipts")) if (str(e.getAsJsonObject(), "brandId").equals(str(brand, "id"))) n++;
            return o("state", n >= i(brand, "limit") ? 0 : 1); // 0: used up, which the app explains in a dialog
        });

        // red-bag pieces: collected from cards, composed into a red bag for a goods
        r.put("fragment.index", q -> {
            JsonObject u = q.me(), pc = obj(u, "pieces"), c = copy(q.s.config("pieces"));
            JsonArray goods = new JsonArray();
            for (JsonElement e : arr(c, "goods")) {
                JsonObject g = copy(e.getAsJsonObject());
                int need = i(g, "need");
                g.addProperty("odd_num", Math.max(0, need - i(pc, "count")));
                g.addProperty("buyed_percent", Math.min(100, i(pc, "count") * 100 / Math.max(1, need)));
                g.addProperty("composed_state", arr(pc, "composed").contains(new com.google.gson.JsonPrimitive(str(g, "goods_id"))) ? 1 : 0);
                goods.add(g);
            }
            c.remove("goods");
            c.add("goods_list", goods);
            c.add("fragment_list", new JsonArray());
            arr(c, "fragment_list").add(o("name", "红包碎片", "num", String.valueOf(i(pc, "count")), "type", "1", "img", "", "color", "#ff4040"));
            return c;
        });
        r.put("fragment.compose_info", q -> {
            JsonObject u = q.me(), g = piecesGoods(q);
            return o("goods_id", str(g, "goods_id"), "goods_image", str(g, "goods_image"), "goods_name", str(g, "short_goods_name"),
                    "hb_amount", str(g, "taolijin_amount"),
                    "fragment", Arrays.asList(o("img", "", "num", str(g, "need"), "text", "红包碎片", "color", "#ff4040",
                            "has_num", String.valueOf(i(obj(u, "pieces"), "count")), "type", "1")),
                    "msg", "已有" + i(obj(u, "pieces"), "count") + "/" + i(g, "need") + "个碎片");
        });
        r.put("fragment.compose", q -> {
            JsonObject u = q.me(), g = piecesGoods(q), pc = obj(u, "pieces");
            if (i(pc, "count") < i(g, "need")) {
                return o("code", 424, "msg", "碎片不足，还差" + (i(g, "need") - i(pc, "count")) + "个");
            }
            pc.addProperty("count", i(pc, "count") - i(g, "need"));
            arr(pc, "composed").add(str(g, "goods_id"));
            arr(pc, "log").add(o("goods_name", str(g, "short_goods_name"), "amount", str(g, "taolijin_amount"), "time", Store.now()));
            return o("code", 0, "msg", "合成成功", "taolijinUrl", str(g, "taolijinUrl"), "taolijinAmount", str(g, "taolijin_amount"),
                    "goodsImg", str(g, "goods_image"));
        });
        r.put("fragment.compose_log", q -> {
            List<JsonElement> all = Store.list(arr(obj(q.me(), "pieces"), "log"));
            java.util.Collections.reverse(all);
            int page = Math.max(1, q.num("page", 1)), size = Shop.size(q.s);
            return o("list", Store.slice(all, page, size), "has_more", page * size < all.size());
        });

        // order capture: order numbers seen in the shop pages are added to the account as "in progress"
        r.put("m_order.save_my", q -> capture(q, "tb"));
        r.put("m_order.save_my_pc", q -> capture(q, "tb"));
        r.put("jd_order.save_my", q -> capture(q, "jd"));
        r.put("jd_order.record", q -> {
            capture(q, "jd");
            return Account.ok("");
        });
        r.put("v2_m_order.order_review", q -> {
            q.me().addProperty("orderReviewAt", Store.now());
            return Account.ok("已提交核查，请耐心等待");
        });
        r.put("card.unclaimed", q -> {
            JsonObject ord = order(q.me(), q.need("order_id", "订单不存在"), "");
            JsonArray items = new JsonArray();
            for (JsonElement e : arr(ord, "friendCards")) if (i(e.getAsJsonObject(), "prizeState") == 1) items.add(e);
            return o("total", items.size(), "items", items);
        });
        r.put("card.friend_cards", q -> {
            JsonObject u = q.me(), ord = order(u, q.need("order_id", "订单不存在"), "");
            // the order's own card: the one turned (prizeState 1 turned, 2 claimed), else face down
            JsonObject own = o("avatar", str(u, "avatar"), "prizeState", 0);
            for (JsonElement e : arr(ord, "cards")) {
                JsonObject c = e.getAsJsonObject();
                if (i(c, "prizeState") > 0) own = o("prizeId", str(c, "prizeId"), "prizeName", str(c, "prizeName"), "prizeImg", str(c, "prizeImg"),
                        "avatar", str(u, "avatar"), "prizeType", i(c, "prizeType"), "prizeState", i(c, "prizeState"), "position", i(c, "position"),
                        "prizeColor", str(c, "prizeColor"));
            }
            return o("cardStat", arr(ord, "cardStat"), "friendList", arr(ord, "friendCards"), "oneselfCard", own);
        });
        r.put("card.claim_double_fragment", q -> {
            JsonObject u = q.me(), pc = obj(u, "pieces");
            String id = q.need("prize_id", "奖励不存在");
            if (arr(pc, "doubled").contains(new com.google.gson.JsonPrimitive(id))) throw new StubServer.Fail(400, "已领取过双倍碎片");
            arr(pc, "doubled").add(id);
            pieces(pc, 1, "翻牌双倍");
            return o("title", "领取成功", "msg", "获得红包碎片x1", "image", "", "color", "#ff9900");
        });
        r.put("fragment.get_fragment_prize", q -> {
            JsonObject pc = obj(q.me(), "pieces");
            return o("title", "红包碎片", "msg", "已有" + i(pc, "count") + "个碎片", "image", "", "color", "#ff9900");
        });
        r.put("fragment.get_fragment_log", q -> {
            List<JsonElement> all = Store.list(arr(obj(q.me(), "pieces"), "fragmentLog"));
            java.util.Collections.reverse(all);
            int page = Math.max(1, q.num("page", 1)), size = Shop.size(q.s);
            return o("list", Store.slice(all, page, size), "has_more", page * size < all.size());
        });
        r.put("fragment.get_fragment_channel", q -> o("list", arr(q.s.config("pieces"), "channels"), "has_more", false));
        r.put("fragment.get_storage_channel", q -> o("list", arr(q.s.config("pieces"), "channels"), "has_more", false));
        r.put("fragment.get_storage_dynamic_log", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : q.s.table("accounts")) {
                for (JsonElement x : arr(obj(e.getAsJsonObject(), "pieces"), "log")) {
                    l.add(str(e.getAsJsonObject(), "nickname") + "合成了" + str(x.getAsJsonObject(), "amount") + "元红包");
                }
            }
            return o("list", l, "has_more", false);
        });
        r.put("fragment.dynamic_list", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : q.s.table("accounts")) {
                for (JsonElement x : arr(obj(e.getAsJsonObject(), "pieces"), "log")) {
                    l.add(o("memberName", str(e.getAsJsonObject(), "nickname"), "memberAvatar", str(e.getAsJsonObject(), "avatar"),
                            "taolijin_amount", str(x.getAsJsonObject(), "amount")));
                }
            }
            return o("list", l, "lastId", "", "refreshTime", "60");
        });
        r.put("fragment.friend_fragment", q -> o("list", arr(obj(q.me(), "pieces"), "fromFriends"), "has_more", false));
        r.put("fragment.give_fragment_list", q -> o("list", fragments(q.me()), "has_more", false));
        r.put("fragment.help_fragment_list", q -> o("list", fragments(q.me()), "has_more", false));
        r.put("fragment.fragment_book", q -> {
            JsonObject c = q.s.config("pieces");
            return o("storageSize", str(c, "storageSize"), "storageSizeDesc", "碎片仓库容量", "addStorageUrl", "", "marketUrl", "",
                    "list", fragments(q.me()));
        });
        r.put("fragment.get_fragment_market_info", q -> {
            JsonObject c = q.s.config("pieces");
            List<JsonElement> all = costLog(q.s), week = all.subList(0, Math.min(7, all.size()));
            return o("marketInfo", o("fragment_cost", str(c, "fragment_cost"), "min_fragment_cost", cost(week, -1), "max_fragment_cost", cost(week, 1),
                            "curr_sale_rate", 100),
                    "list", fragments(q.me()), "sellRuleUrl", "", "ifStopSell", 0);
        });
        r.put("fragment.get_fragment_cost_log", q -> {
            List<JsonElement> all = costLog(q.s);
            int page = Math.max(1, q.num("page", 1)), size = Shop.size(q.s);
            return o("list", Store.slice(all, page, size), "has_more", page * size < all.size(), "listTitle", "碎片价格",
                    "marketInfo", o("today_cost", str(q.s.config("pieces"), "fragment_cost"), "today_cost_desc", "今日价格(元)",
                            "min_fragment_cost", cost(all, -1), "max_fragment_cost", cost(all, 1)));
        });
        r.put("fragment.get_sell_fragment_info", q -> {
            JsonObject pc = obj(q.me(), "pieces");
            return o("title", "出售碎片", "fragment_name", "红包碎片", "fragment_img", "", "fragment_num", i(pc, "count"), "btn_type", "1",
                    "today_cost", d(q.s.config("pieces"), "fragment_cost"), "type", "1");
        });
        r.put("fragment.sell_fragment", q -> {
            JsonObject u = q.me(), pc = obj(u, "pieces");
            int n = q.num("sell_num", 0);
            if (n <= 0 || n > i(pc, "count")) throw new StubServer.Fail(400, "碎片数量不足");
            double money = n * d(q.s.config("pieces"), "fragment_cost");
            pieces(pc, -n, "出售碎片");
            Money.credit(q.s, u, money, "出售碎片");
            return o("state", 1, "msg", "出售成功", "sell_num", String.valueOf(n), "money", Store.money(money), "title", "出售成功");
        });
    }

    static String platform(int ptype) {
        return ptype == 2 ? "jd" : ptype == 4 ? "pdd" : "tb";
    }

    static boolean inTab(int tab, int status) {
        return tab == 255 || (tab == 0 ? ONGOING : tab == 1 ? DONE : tab == 2 ? INVALID : Arrays.asList(tab)).contains(status);
    }

    static Object orderPage(Req q, String platform, boolean cards) throws StubServer.Fail {
        JsonObject u = q.me();
        int tab = q.num("status", 255);
        List<JsonElement> all = new ArrayList<>();
        JsonArray orders = arr(u, "orders");
        for (int k = orders.size() - 1; k >= 0; k--) {
            JsonObject x = orders.get(k).getAsJsonObject();
            if (!platform.isEmpty() && !platform.equals(str(x, "platform"))) continue;
            if (cards ? i(x, "cardStatus") != 1 : !inTab(tab, i(x, "status"))) continue;
            all.add(view(q.s, x));
        }
        if (platform.isEmpty() && !cards) { // the all-orders list also holds the receipts, as type 3
            JsonArray rc = arr(u, "receipts");
            for (int k = rc.size() - 1; k >= 0; k--) {
                JsonObject x = rc.get(k).getAsJsonObject();
                if (!inTab(tab, i(x, "state"))) continue;
                all.add(o("id", i(x, "id"), "orderId", str(x, "orderId"), "status", i(x, "state"), "amount", str(x, "amount"),
                        "depositAmount", str(x, "depositAmount"), "logTime", str(x, "dateTime"), "saveTime", str(x, "verifyTime"),
                        "gpic", str(x, "image"), "detail", str(x, "mark"), "refusal_reasons", str(x, "refusalReasons"), "ptype", "3", "orderType", 3));
            }
            all.sort((a, b) -> str(b.getAsJsonObject(), "logTime").compareTo(str(a.getAsJsonObject(), "logTime"))); // newest first, shops and receipts mixed
        }
        JsonObject page = Store.page(all, q.num("page", 1), Shop.size(q.s));
        JsonObject env = Store.envelope(0, "", page);
        env.add("geek", o("one", false, "jd", false));
        return new StubServer.Env(env);
    }

    static JsonObject view(Store s, JsonObject x) {
        JsonObject v = copy(x);
        JsonObject g = find(s.table("goods"), "goods_id", str(x, "gid"));
        v.addProperty("gpic", str(g, "pic"));
        v.addProperty("gname", str(g, "title"));
        v.addProperty("logTime", str(x, "buyTime"));
        v.remove("cards");
        // the app's order types: 1 Taobao, 2 JD, 3 receipt, 4 Pinduoduo
        v.addProperty("ptype", String.valueOf("jd".equals(str(x, "platform")) ? 2 : "pdd".equals(str(x, "platform")) ? 4 : 1));
        v.addProperty("orderType", i(v, "ptype"));
        return v;
    }

    static JsonObject order(JsonObject u, String id, String platform) throws StubServer.Fail {
        for (JsonElement e : arr(u, "orders")) {
            JsonObject x = e.getAsJsonObject();
            if ((id.equals(str(x, "id")) || id.equals(str(x, "orderId"))) && (platform.isEmpty() || platform.equals(str(x, "platform")))) return x;
        }
        throw new StubServer.Fail(400, "订单不存在");
    }

    static Object delete(Req q, String platform) throws StubServer.Fail {
        JsonObject u = q.me(), x = order(u, q.need("id", "订单不存在"), platform);
        if (!INVALID.contains(i(x, "status"))) throw new StubServer.Fail(400, "只能删除无效订单");
        arr(u, "orders").remove(x);
        return Account.ok("删除成功");
    }

    static JsonObject receipt(JsonObject u, String id) throws StubServer.Fail {
        JsonObject x = find(arr(u, "receipts"), "id", id);
        if (x == null) throw new StubServer.Fail(400, "小票不存在");
        return x;
    }

    static JsonObject brand(Req q, String id) throws StubServer.Fail {
        JsonObject b = find(arr(q.s.config("receipt"), "brands"), "id", id);
        if (b == null) throw new StubServer.Fail(400, "商家不存在");
        return b;
    }

    static JsonObject piecesGoods(Req q) throws StubServer.Fail {
        JsonObject g = find(arr(q.s.config("pieces"), "goods"), "goods_id", q.need("goods_id", "商品不存在"));
        if (g == null) throw new StubServer.Fail(400, "商品不存在");
        return g;
    }

    /**
     * A captured page or order check travels AES/CBC-encrypted and base64-encoded under the key the app sends it with
     * and one of its two IVs (the Taobao page's, the order list's): the IV whose first block reads as text is the one;
     * other bodies stay as they are.
     */
    static String decrypt(String body) {
        for (String iv : new String[]{"5e682ebd52e7fcc1", "YOUR_AES_IV_16BY"}) {
            try {
                javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec("YOUR_AES_KEY_16B".getBytes("UTF-8"), "AES"),
                        new javax.crypto.spec.IvParameterSpec(iv.getBytes("UTF-8")));
                String text = java.nio.charset.StandardCharsets.UTF_8.newDecoder()
                        .decode(java.nio.ByteBuffer.wrap(c.doFinal(java.util.Base64.getDecoder().decode(body.trim())))).toString();
                if (text.chars().limit(16).allMatch(ch -> ch >= 0x20 || Character.isWhitespace(ch))) return text;
            } catch (Exception e) {
                // not this IV, or not encrypted
            }
        }
        return body;
    }

    /** Order numbers in a captured body (raw text or form data) that the account doesn't have yet become in-progress orders. */
    static Object capture(Req q, String platform) throws StubServer.Fail {
        return capture(q, platform, decrypt(q.body) + " " + q.str("data"));
    }

    static Object capture(Req q, String platform, String text) throws StubServer.Fail {
        JsonObject u = q.me();
        boolean added = false;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d{12,20}").matcher(text);
        while (m.find()) {
            String id = m.group();
            if (find(arr(u, "orders"), "orderId", id) != null) continue;
            arr(u, "orders").add(o("id", q.s.nextId(), "platform", platform, "orderId", id, "status", 0, "amount", "",
                    "depositAmount", "", "multiple", "1", "buyTime", Store.now(), "gid", "", "cardStatus", 0));
            added = true;
        }
        return o("isNew", added, "next", false);
    }

    static void pieces(JsonObject pc, int n, String title) {
        pc.addProperty("count", i(pc, "count") + n);
        arr(pc, "fragmentLog").add(o("title", title, "num", (n > 0 ? "+" : "") + n, "time", Store.now()));
    }

    /** The piece's price by day, newest first: today's fragment_cost, then costHistory (oldest first, up to yesterday). */
    static List<JsonElement> costLog(Store s) {
        JsonObject c = s.config("pieces");
        List<JsonElement> l = new ArrayList<>();
        java.util.Calendar day = java.util.Calendar.getInstance();
        JsonArray history = arr(c, "costHistory");
        for (int k = history.size(); k >= 0; k--) {
            String cost = k == history.size() ? str(c, "fragment_cost") : history.get(k).getAsString();
            l.add(o("fragment_cost", cost, "time", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(day.getTime())));
            day.add(java.util.Calendar.DATE, -1);
        }
        return l;
    }

    /** The highest (sign 1) or lowest (sign -1) fragment_cost of the days given. */
    static String cost(List<JsonElement> days, int sign) {
        String best = "";
        for (JsonElement e : days) {
            String v = str(e.getAsJsonObject(), "fragment_cost");
            if (best.isEmpty() || Double.compare(Double.parseDouble(v), Double.parseDouble(best)) == sign) best = v;
        }
        return best;
    }

    static JsonArray fragments(JsonObject u) {
        JsonArray l = new JsonArray();
        l.add(o("name", "红包碎片", "img", "", "num", String.valueOf(i(obj(u, "pieces"), "count")), "type", "1", "btn_type", "1", "shareType", 1));
        return l;
    }
}
