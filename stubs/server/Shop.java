package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.arr;
import static server.Store.b;
import static server.Store.copy;
import static server.Store.d;
import static server.Store.find;
import static server.Store.i;
import static server.Store.list;
import static server.Store.o;
import static server.Store.str;

/** Stand-in endpoints: home tabs, goods lists and detail, search, favourites, footprints, discover, categories. */
final class Shop {
    private Shop() {
    }

    static void register(Map<String, StubServer.Route> r) {
        // home tabs
        r.put("v2_income", q -> sheng(q.s, q.me()));
        r.put("v2_income.no_login", q -> sheng(q.s, null));
        r.put("v2_income.getShengMaterial", q -> q.s.config("shengMaterial"));
        r.put("v2_my.new_deposit", q -> Money.incomeData(q.s, q.user() == null ? new JsonObject() : q.user()));
        r.put("v2_spend.index", q -> q.s.config("newHua"));
        r.put("v2_spend", q -> q.s.config("hua"));
        r.put("v2_spend.goods_menu", q -> {
            JsonObject m = q.s.config("goodsMenu");
            return o("menu_list", m.get("menu_list"), "searchCondition", m.get("searchCondition"), "sortCondition", m.get("sortCondition"));
        });
        r.put("v2_spend.goods_list", q -> {
            List<JsonElement> all = goods(q.s, q.str("id"), "", q.str("sort"), q.str("filtrate"));
            int page = Math.max(1, q.num("page", 1)), size = size(q.s);
            List<JsonElement> items = Store.slice(all, page, size);
            JsonObject menu = find(arr(q.s.config("goodsMenu"), "menu_list"), "id", q.str("id"));
            return o("list", items, "hasmore", page * size < all.size(), "titleText", menu == null ? "精选好货" : str(menu, "name"),
                    "min_id", page * size + 1);
        });
        r.put("cat.version", q -> q.s.config("category").get("version"));
        r.put("cat.menu", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : arr(q.s.config("category"), "list")) l.add(o("name", str(e.getAsJsonObject(), "name")));
            return o("list", l);
        });
        r.put("cat.list", q -> {
            JsonObject c = find(arr(q.s.config("category"), "list"), "name", q.str("cat_name"));
            if (c == null) throw new StubServer.Fail(400, "分类不存在");
            return c;
        });

        // goods
        r.put("taobao.taobao_goods_detail", q -> detail(q, q.need("goods_id", "商品不存在")));
        r.put("pdd.goods_detail", q -> detail(q, q.need("goods_id", "商品不存在")));
        r.put("tao_cashgift.menu", q -> q.s.config("detailMenu"));
        r.put("pdd.catagory", q -> arr(q.s.config("pdd"), "category"));
        r.put("pdd.search", q -> {
            // the screen's filter: with_coupon 1, and a price range in yuan (either end may be empty)
            String filtrate = ("1".equals(q.str("with_coupon")) ? "coupon," : "") + "\"priceRange\":\"" + q.str("range_from") + "_" + q.str("range_to") + "\"";
            List<JsonElement> all = goods(q.s, q.str("category_id"), q.str("keyword"), sortCode(q.str("sort_type")), filtrate);
            all.removeIf(e -> i(e.getAsJsonObject(), "platform") != 3);
            int page = Math.max(1, q.num("page", 1)), size = q.num("page_size", size(q.s));
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement e : Store.slice(all, page, size)) items.add(pdd(e.getAsJsonObject()));
            return o("goods_list", items, "hasMore", page * size < all.size(), "search", o("keyword", q.str("keyword")), "goods_detail", true);
        });
        r.put("pdd.jump", q -> {
            JsonObject g = goods(q.s, q.need("goods_id", "商品不存在"));
            return o("url", str(g, "coupon_click_url"), "goods_id", str(g, "goods_id"));
        });
        r.put("taobao.pushjump", q -> o("url", StubServer.sBase + "?act=taobao&op=push&id=" + q.str("id"), "id", q.num("id", 0)));

        // search
        r.put("search.history", q -> arr(Store.obj(q.me(), "searches"), q.str("platform")));
        r.put("search.kw", q -> {
            String kw = q.need("kw", "请输入搜索内容");
            JsonArray h = arr(Store.obj(q.me(), "searches"), q.str("platform"));
            h.remove(new com.google.gson.JsonPrimitive(kw));
            JsonArray n = new JsonArray();
            n.add(kw);
            n.addAll(h);
            while (n.size() > 10) n.remove(n.size() - 1);
            Store.obj(q.me(), "searches").add(q.str("platform"), n);
            return Account.ok("");
        });
        r.put("search.del", q -> {
            Store.obj(q.me(), "searches").remove(q.str("platform"));
            return Account.ok("");
        });
        r.put("search.recommend", q -> arr(q.s.config("search"), "recommend"));
        r.put("search.guide", q -> {
            JsonObject u = q.user();
            return u != null && b(u, "noSearchGuide") ? null : q.s.config("search").get("guide");
        });
        r.put("search.foreveryNotShowGuide", q -> {
            q.me().addProperty("noSearchGuide", true);
            return Account.ok("");
        });
        r.put("search.suggest", q -> {
            JsonArray res = new JsonArray(), keys = new JsonArray();
            String kw = q.str("q");
            for (JsonElement e : kw.isEmpty() ? new JsonArray() : q.s.table("goods")) {
                String t = str(e.getAsJsonObject(), "short_title");
                if (t.contains(kw) && !keys.contains(new com.google.gson.JsonPrimitive(t)) && keys.size() < 10) {
                    keys.add(t);
                    JsonArray pair = new JsonArray();
                    pair.add(t);
                    pair.add("");
                    res.add(pair);
                }
            }
            return new StubServer.Raw(o("result", res, "strKeys", keys, "key", kw));
        });
        r.put("search.result", q -> {
            String kw = q.str("kw");
            if (kw.isEmpty()) throw new StubServer.Fail(400, "请输入搜索内容");
            List<JsonElement> all = goods(q.s, q.str("gc"), kw, sortCode(q.str("sort")), q.str("filtrate"));
            int page = Math.max(1, q.num("page", 1)), size = size(q.s);
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement e : Store.slice(all, page, size)) items.add(discover(e.getAsJsonObject()));
            return o("items", items, "hasMore", page * size < all.size(), "min_id", page * size + 1, "tb_p", page + 1,
                    "recommendsourceId", all.isEmpty() ? "hot" : "");
        });
        r.put("search.getResultRecommend", q -> {
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : goods(q.s, "", "", q.str("sort"), "")) {
                if (i(e.getAsJsonObject(), "platform") == 1) all.add(discover(e.getAsJsonObject()));
            }
            return Store.page(all, q.num("page", 1), size(q.s));
        });
        r.put("search.goods_filter", q -> q.s.config("goodsFilter"));
        r.put("agency.goods_filter", q -> q.s.config("goodsFilter"));
        r.put("search.tpwd", q -> {
            String data = q.need("data", "");
            for (JsonElement e : q.s.table("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (data.contains(str(g, "goods_id")) || data.contains(str(g, "short_title"))) {
                    return o("id", str(g, "goods_id"), "auctionId", str(g, "goods_id"), "type", i(g, "platform"),
                            "name", str(g, "title"), "image", str(g, "pic"), "price", str(g, "buy_price"),
                            "clickUrl", str(g, "coupon_click_url"), "url", str(g, "coupon_click_url"), "items", new JsonArray());
                }
            }
            throw new StubServer.Fail(404, "");
        });

        // favourites
        r.put("goods_favorites.add_favorites", q -> {
            JsonObject u = q.me();
            JsonObject g = goods(q.s, q.need("goods_id", "商品不存在"));
            JsonArray f = arr(u, "favorites");
            if (find(f, "goods_id", str(g, "goods_id")) != null) throw new StubServer.Fail(400, "已收藏");
            JsonObject fav = o("id", q.s.nextId(), "goods_id", str(g, "goods_id"), "platform", q.str("platform").isEmpty()
                    ? str(g, "platform") : q.str("platform"), "type", q.str("type"), "jump_id", q.str("jump_id"));
            f.add(fav);
            return Account.ok("收藏成功");
        });
        r.put("goods_favorites.del_favorites", q -> {
            JsonObject u = q.me();
            int n = 0;
            for (String id : q.need("goods_id", "请选择商品").split(",")) {
                if (Store.remove(arr(u, "favorites"), "goods_id", id.trim())) n++;
            }
            if (n == 0) throw new StubServer.Fail(400, "收藏不存在");
            return o("message", "已取消收藏");
        });
        r.put("goods_favorites.get_favorites_list", q -> {
            JsonObject u = q.me();
            List<JsonElement> all = new ArrayList<>();
            JsonArray favs = arr(u, "favorites");
            for (int k = favs.size() - 1; k >= 0; k--) {
                JsonObject f = favs.get(k).getAsJsonObject();
                if (!q.str("platform").isEmpty() && !q.str("platform").equals("0") && !q.str("platform").equals(str(f, "platform"))) continue;
                JsonObject g = goods(q.s, str(f, "goods_id"));
                all.add(o("id", i(f, "id"), "goods_id", str(f, "goods_id"), "goods_name", str(g, "title"), "goods_image", str(g, "pic"),
                        "platform", str(f, "platform"), "coupon", str(g, "quan_price"), "type", str(f, "type"),
                        "goods_price", str(g, "buy_price"), "jump_id", str(f, "jump_id")));
            }
            int size = size(q.s);
            List<JsonElement> items = Store.after(all, "id", String.valueOf(q.num("last_id", 0)), size);
            boolean more = items.isEmpty() ? false : all.indexOf(items.get(items.size() - 1)) < all.size() - 1;
            return o("list", items, "has_more", more, "last_id", items.isEmpty() ? "" : str(items.get(items.size() - 1).getAsJsonObject(), "id"),
                    "notice", all.isEmpty() ? "" : str(q.s.config("texts"), "favoriteNotice"), "down_list", arr(q.s.config("favorite"), "platforms"));
        });

        // footprints
        r.put("member_footprint.get_footprint_list", q -> {
            JsonObject u = q.me();
            int date = q.num("date", Store.today());
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : footprints(u)) if (i(e.getAsJsonObject(), "view_date") <= date) all.add(e);
            List<JsonElement> items = Store.after(all, "del_id", q.str("last_id"), size(q.s));
            Map<Integer, JsonArray> byDate = new LinkedHashMap<>();
            for (JsonElement e : items) {
                JsonObject f = e.getAsJsonObject();
                JsonObject g = goods(q.s, str(f, "goods_id"));
                JsonArray day = byDate.computeIfAbsent(i(f, "view_date"), k -> new JsonArray());
                day.add(o("coupon", str(g, "quan_price"), "goods_id", str(g, "goods_id"), "goods_image", str(g, "pic"),
                        "goods_name", str(g, "title"), "goods_price", str(g, "buy_price"), "type", str(f, "type"),
                        "jump_id", str(f, "jump_id"), "del_id", str(f, "del_id"), "view_date", i(f, "view_date"), "platform", appPlatform(g)));
            }
            JsonArray l = new JsonArray();
            for (Map.Entry<Integer, JsonArray> e : byDate.entrySet()) l.add(o("date", dateText(e.getKey()), "list", e.getValue()));
            boolean more = !items.isEmpty() && all.indexOf(items.get(items.size() - 1)) < all.size() - 1;
            return o("list", l, "notice", str(q.s.config("texts"), "footprintNotice"), "has_more", more,
                    "last_id", items.isEmpty() ? "" : str(items.get(items.size() - 1).getAsJsonObject(), "del_id"));
        });
        r.put("member_footprint.get_exist_date", q -> {
            int month = q.num("date", Store.today()) / 100;
            JsonArray dates = new JsonArray();
            for (JsonElement e : footprints(q.me())) {
                int dt = i(e.getAsJsonObject(), "view_date");
                if (dt / 100 == month && !dates.contains(new com.google.gson.JsonPrimitive(dt))) dates.add(dt);
            }
            return o("list", dates, "has_more", false);
        });
        r.put("member_footprint.del_footprint", q -> {
            JsonObject u = q.me();
            String ids = q.str("del_id");
            int date = q.num("date", 0), n = 0;
            JsonArray f = arr(u, "footprints");
            for (JsonElement e : list(f)) {
                JsonObject x = e.getAsJsonObject();
                boolean hit = ids.isEmpty() ? i(x, "view_date") == date : ("," + ids).contains("," + str(x, "del_id") + ",");
                if (hit && f.remove(x)) n++;
            }
            if (n == 0) throw new StubServer.Fail(400, "请选择要删除的足迹");
            return o("message", "删除成功");
        });

        // discover
        r.put("app_discover.menuClass", q -> arr(q.s.config("found"), "menuClass"));
        r.put("app_discover.watchBuy", q -> foundPage(q, "watchBuy"));
        r.put("app_discover.findGoods", q -> foundPage(q, "findGoods"));
        r.put("app_discover.watchBuyDetail", q -> {
            JsonObject v = found(q, "watchBuy", q.need("choiceId", "内容不存在"));
            JsonArray l = new JsonArray();
            JsonObject votes = q.user() == null ? new JsonObject() : Store.obj(q.user(), "votes");
            l.add(o("id", str(v, "id"), "title", str(v, "title"), "video_first_frame", str(v, "video_first_frame"), "up_num", str(v, "up_num"),
                    "comment_num", String.valueOf(arr(v, "comments").size()), "is_up", "up".equals(str(votes, "choice" + str(v, "id"))),
                    "video_url", str(v, "video_url"), "goods_infos", foundGoods(goods(q.s, str(v, "goods_id")))));
            return o("list", l, "hasmore", false, "broadcastList", arr(q.s.config("found"), "broadcast"));
        });
        r.put("app_discover.likes", q -> {
            JsonObject u = q.me();
            JsonObject c = found(q, null, q.need("choiceId", "内容不存在"));
            return vote(u, c, "choice" + str(c, "id"), q.str("type"));
        });
        r.put("app_discover.commentList", q -> {
            JsonObject c = found(q, null, q.need("choiceId", "内容不存在"));
            List<JsonElement> all = list(arr(c, "comments"));
            java.util.Collections.reverse(all);
            int page = Math.max(1, q.num("page", 1)), size = size(q.s);
            return o("comment_list", Store.slice(all, page, size), "comment_num", String.valueOf(all.size()),
                    "hasmore", page * size < all.size(), "lastPageDesc", page * size < all.size() ? "" : "没有更多评论了");
        });
        r.put("app_discover.addComment", q -> {
            JsonObject u = q.me();
            JsonObject c = found(q, null, q.need("choiceId", "内容不存在"));
            String content = q.need("content", "请输入评论内容");
            JsonObject cm = o("id", String.valueOf(q.s.nextId()), "user_id", str(u, "uid"), "user_nick", str(u, "nickname"),
                    "user_img", str(u, "avatar"), "time", Store.now(), "content", content, "is_up", false, "up_num", "0",
                    "review_list", new JsonArray());
            JsonObject parent = q.str("parentId").isEmpty() || "0".equals(q.str("parentId")) ? null : find(arr(c, "comments"), "id", q.str("parentId"));
            arr(parent != null ? parent : c, parent != null ? "review_list" : "comments").add(cm);
            c.addProperty("comment_num", String.valueOf(arr(c, "comments").size()));
            return Account.ok("评论成功");
        });
        r.put("app_discover.commentLikes", q -> {
            JsonObject u = q.me();
            String id = q.need("commentId", "评论不存在");
            for (String kind : new String[]{"watchBuy", "findGoods"}) {
                for (JsonElement e : arr(q.s.config("found"), kind)) {
                    JsonObject cm = find(arr(e.getAsJsonObject(), "comments"), "id", id);
                    if (cm != null) return vote(u, cm, "comment" + id, q.str("type"));
                }
            }
            throw new StubServer.Fail(400, "评论不存在");
        });

        // JD and Taobao hand-offs: links go to the stand-in, which records them
        r.put("jd.hint", q -> {
            JsonObject u = q.user();
            boolean show = u == null || !b(u, "jdHintSeen");
            if (u != null) u.addProperty("jdHintSeen", true);
            return o("show", show);
        });
        r.put("jd.jump", q -> {
            JsonObject g = goods(q.s, q.need("id", "商品不存在"));
            return o("isJump", 1, "isPrompt", 0, "title", str(g, "title"), "url", str(g, "coupon_click_url"), "goodsId", str(g, "goods_id"),
                    "interval", 0, "isConvertUrl", false, "jump_tbapp", 0, "check_taobao_oauth", 0);
        });
        r.put("jd.redirect", q -> o("url", StubServer.sBase + "?act=jd&op=go&u=" + Store.enc(q.need("url", "链接无效"))));
        r.put("jd.search", q -> o("url", StubServer.sBase + "?act=jd&op=s&kw=" + Store.enc(q.need("kw", "请输入搜索内容"))));
        r.put("jd.check", q -> {
            String url = q.str("id");
            for (JsonElement e : q.s.table("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (i(g, "platform") == 2 && url.contains(str(g, "goods_id"))) {
                    return o("result", true, "hint", "下单预计返" + str(g, "annualizedIncome") + "元", "hintTitle", "支持返现", "hintUrl", "",
                            "business", o("depositAmount", str(g, "annualizedIncome"), "multipleInfo", ""));
                }
            }
            return o("result", false, "hint", "该商品暂不支持返现", "hintTitle", "", "hintUrl", "");
        });
        r.put("taobao.cart", q -> {
            JsonObject g = find(q.s.table("goods"), "goods_id", q.str("id"));
            return o("itemId", q.str("id"), "title", g == null ? "" : str(g, "title"), "image", g == null ? "" : str(g, "pic"),
                    "isOk", g != null, "type", g == null ? "" : String.valueOf(i(g, "platform")), "showType", g == null ? 0 : 1);
        });
        r.put("taobao.savecart", q -> {
            q.me().addProperty("cart", q.body);
            return Account.ok("");
        });
        r.put("taobao.btn_count", q -> {
            JsonObject u = q.me();
            if (q.num("is_close", 0) == 1) u.addProperty("cartTipsClosed", true);
            return o("count", str(u, "cart").isEmpty() ? 0 : Store.parse(str(u, "cart")).isJsonArray() ? Store.parse(str(u, "cart")).getAsJsonArray().size() : 1,
                    "is_close", b(u, "cartTipsClosed") ? 1 : 0);
        });
        r.put("taobao.jumper", q -> {
            JsonObject u = q.me(), g = goods(q.s, q.need("goods_id", "商品不存在"));
            return o("authorized", b(u, "isTbOauth"), "jumpUrl", str(g, "coupon_click_url"), "oauthLink", StubServer.sBase + "?act=taobao&op=oauth");
        });
        r.put("pdd.decodeshare", q -> {
            JsonObject g = goods(q.s, q.need("str", "商品不存在"));
            return o("shareTitle", str(g, "title"), "shareDesc", str(g, "desc"), "sendTitle", "拼多多好货", "thumbUrl", str(g, "pic"));
        });
        r.put("v2_helper", q -> {
            JsonObject u = q.me(), h = Store.copy(q.s.config("helper"));
            h.addProperty("hello", "Hi, " + str(u, "nickname"));
            if (b(u, "helperVideoClosed")) h.add("video", new JsonArray());
            return h;
        });
        r.put("v2_helper.close_video", q -> {
            q.me().addProperty("helperVideoClosed", true);
            return Account.ok("");
        });
        r.put("v2_helper.get_prompt", q -> {
            JsonObject p = find(q.s.table("prompts"), "scene", q.str("scene"));
            if (p == null) throw new StubServer.Fail(404, "");
            return p;
        });
        r.put("third_app.qqq_in_cjt_onpage", q -> o("url", StubServer.sBase + "?act=third_app&op=task&id=" + q.need("taskId", "任务不存在")));
        r.put("taobao.jump", q -> {
            for (JsonElement e : q.s.table("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (q.body.contains(str(g, "goods_id"))) {
                    // a link bought from the goods' own detail page (from=detail) opens the link, not the detail again
                    return o("isJump", 1, "isPrompt", 0, "title", str(g, "title"), "url", str(g, "coupon_click_url"),
                            "goodsId", q.body.contains("from=detail") ? "" : str(g, "goods_id"),
                            "interval", 0, "isConvertUrl", true, "jump_tbapp", 0, "check_taobao_oauth", 0);
                }
            }
            return o("isJump", 0, "isPrompt", 0, "url", q.body, "isConvertUrl", false, "interval", 0);
        });
        r.put("taobao.check", q -> {
            JsonObject g = find(q.s.table("goods"), "goods_id", q.str("id"));
            if (g == null) return o("id", q.str("id"), "isTbk", false);
            return o("id", str(g, "goods_id"), "auctionId", str(g, "goods_id"), "isTbk", true, "commission", str(g, "annualizedIncome"),
                    "shareDesc", str(g, "desc"), "business", o("depositAmount", str(g, "annualizedIncome"), "multiple", "1", "multipleInfo", ""));
        });
        r.put("taobao.get_cart_tips_is_close", q -> {
            JsonObject u = q.me();
            String cart = str(u, "cart");
            int n = cart.isEmpty() ? 0 : Store.parse(cart).isJsonArray() ? Store.parse(cart).getAsJsonArray().size() : 1;
            return o("is_close", b(u, "cartTipsClosed") ? "1" : "0", "btn_count", String.valueOf(n));
        });
        // the order log arrives encrypted with the app's public key; without the private key nothing can be read from it
        r.put("m_order.order_log", q -> {
            q.me();
            return o("isNew", false);
        });
    }

    static int size(Store s) {
        return i(s.config("paging"), "size");
    }

    /** The goods table's platform (1 Taobao, 2 JD, 3 PDD) in the app's own numbering: 0 Taobao, 1 JD, 2 PDD. */
    static int appPlatform(JsonObject g) {
        return i(g, "platform") - 1;
    }

    static JsonObject goods(Store s, String id) throws StubServer.Fail {
        JsonObject g = find(s.table("goods"), "goods_id", id);
        if (g == null) throw new StubServer.Fail(400, "商品不存在或已下架");
        return g;
    }

    /** The search result pages' and the agency list's sort tabs send codes: 2 recommended (by commission), 6 sales, 9 price ascending, 10 price descending. */
    static String sortCode(String sort) {
        return "2".equals(sort) ? "commission_desc" : "6".equals(sort) ? "sales_desc" : "9".equals(sort) ? "price_asc" : "10".equals(sort) ? "price_desc" : sort;
    }

    /** Goods of a menu/category ("all" or empty: every one), matching a keyword, sorted, kept to the filter's coupon, Tmall and price range choices. */
    static List<JsonElement> goods(Store s, String cat, String kw, String sort, String filtrate) {
        java.util.regex.Matcher range = java.util.regex.Pattern.compile("\"priceRange\":\"([\\d.]*)_([\\d.]*)\"").matcher(filtrate);
        boolean ranged = range.find();
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : s.table("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!cat.isEmpty() && !"all".equals(cat) && !"0".equals(cat) && !cat.equals(str(g, "cat"))) continue;
            if (!kw.isEmpty() && !str(g, "title").contains(kw) && !str(g, "short_title").contains(kw)) continue;
            if (filtrate.contains("coupon") && d(g, "quan_price") <= 0) continue;
            if (filtrate.contains("tmall") && i(g, "is_tmall") != 1) continue;
            if (ranged && (!range.group(1).isEmpty() && d(g, "buy_price") < Double.parseDouble(range.group(1))
                    || !range.group(2).isEmpty() && d(g, "buy_price") > Double.parseDouble(range.group(2)))) continue;
            l.add(g);
        }
        Comparator<JsonElement> c = null;
        if (sort.contains("price")) c = Comparator.comparingDouble(e -> d(e.getAsJsonObject(), "buy_price"));
        else if (sort.contains("sale")) c = Comparator.comparingDouble(e -> -d(e.getAsJsonObject(), "sales_num"));
        else if (sort.contains("income") || sort.contains("commission")) c = Comparator.comparingDouble(e -> -d(e.getAsJsonObject(), "annualizedIncome"));
        if (c != null) l.sort(sort.contains("desc") && sort.contains("price") ? c.reversed() : c);
        return l;
    }

    static JsonObject detail(Req q, String id) throws StubServer.Fail {
        JsonObject g = goods(q.s, id);
        JsonObject u = q.user();
        if (u != null) { // a viewed detail leaves a footprint
            JsonArray f = arr(u, "footprints");
            for (JsonElement e : list(f)) {
                JsonObject x = e.getAsJsonObject();
                if (str(x, "goods_id").equals(id) && i(x, "view_date") == Store.today()) f.remove(x);
            }
            f.add(o("del_id", String.valueOf(q.s.nextId()), "goods_id", id, "view_date", Store.today(),
                    "type", q.str("type"), "jump_id", q.str("id")));
        }
        JsonObject d = detail(g, u, q.str("type"));
        d.addProperty("platform", q.key.startsWith("pdd") ? 2 : 0); // the detail pages' own numbering: 0 Taobao, 2 Pinduoduo
        return d;
    }

    /** A goods as the app's GoodsDetail. */
    static JsonObject detail(JsonObject g, JsonObject u, String type) {
        JsonArray images = new JsonArray();
        images.add(str(g, "pic"));
        return o("is_favorites", u != null && find(arr(u, "favorites"), "goods_id", str(g, "goods_id")) != null ? 1 : 0,
                "click_url", str(g, "coupon_click_url"), "type", type, "goods_image", str(g, "pic"),
                "desc", str(g, "desc"), "shopname", str(g, "sellName"), "name", str(g, "title"), "goods_name", str(g, "title"),
                "annualizedIncome", str(g, "annualizedIncome"), "salesNum", str(g, "sales_num"), "sold_quantity", str(g, "sales_num"),
                "id", str(g, "goods_id"), "goods_id", str(g, "goods_id"), "goodsId", str(g, "goods_id"),
                "juanText", d(g, "quan_price") > 0 ? str(g, "quan_price") + "元券" : "", "titletext", str(g, "short_title"),
                "final_price", str(g, "buy_price"), "price", str(g, "goods_price"), "has_coupon", d(g, "quan_price") > 0,
                "coupon_discount", str(g, "quan_price"), "is_tmall", i(g, "is_tmall") == 1, "is_deposit", true,
                "is_agency", u != null && b(Store.obj(u, "cker"), "isOpen"), "platform", appPlatform(g),
                "min_normal_price", str(g, "goods_price"), "min_group_price", str(g, "buy_price"), "min_real_price", str(g, "buy_price"),
                "share_desc", str(g, "desc"), "image", images, "items", images, "goods_gallery_urls", images);
    }

    static JsonObject discover(JsonObject g) {
        return o("id", i(g, "id"), "name", str(g, "title"), "image", str(g, "pic"), "price", str(g, "goods_price"),
                "finalPrice", str(g, "buy_price"), "commission", str(g, "annualizedIncome"), "sales", str(g, "sales_num"),
                "sellName", str(g, "sellName"), "annualizedIncome", str(g, "annualizedIncome"), "auctionId", str(g, "goods_id"),
                "sourceId", str(g, "goods_id"), "couponPrice", str(g, "quan_price"), "isTmall", i(g, "is_tmall"),
                "type", i(g, "platform"), "gcId", i(g, "cat"), "clickUrl", str(g, "coupon_click_url"),
                "couponInfo", d(g, "quan_price") > 0 ? str(g, "quan_price") + "元券" : "", "shareDesc", str(g, "desc"));
    }

    /** A PDD row as the app's PddGoodsItem: the group price before the coupon, the real price after it. */
    static JsonObject pdd(JsonObject g) {
        return o("category_id", str(g, "cat"), "min_group_price", Store.money(d(g, "buy_price") + d(g, "quan_price")), "min_real_price", str(g, "buy_price"),
                "min_normal_price", str(g, "goods_price"), "goods_id", str(g, "goods_id"), "sold_quantity", str(g, "sales_num"),
                "coupon_discount", d(g, "quan_price"), "goods_name", str(g, "title"), "goods_thumbnail_url", str(g, "pic"), "mall_name", str(g, "sellName"),
                "has_coupon", d(g, "quan_price") > 0);
    }

    static JsonObject foundGoods(JsonObject g) {
        return o("goods_id", str(g, "goods_id"), "goods_name", str(g, "title"), "price", str(g, "goods_price"),
                "final_price", str(g, "buy_price"), "coupon_discount", str(g, "quan_price"), "goods_sales", str(g, "sales_num"),
                "image", str(g, "pic"), "annualizedIncome", str(g, "annualizedIncome"), "has_coupon", d(g, "quan_price") > 0,
                "platform", i(g, "platform"));
    }

    static List<JsonElement> footprints(JsonObject u) {
        List<JsonElement> l = list(arr(u, "footprints"));
        java.util.Collections.reverse(l);
        l.sort(Comparator.comparingInt(e -> -i(e.getAsJsonObject(), "view_date")));
        return l;
    }

    static String dateText(int d) {
        return d / 10000 + "-" + String.format("%02d-%02d", d / 100 % 100, d % 100);
    }

    static Object foundPage(Req q, String kind) throws StubServer.Fail {
        JsonObject u = q.user();
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : arr(q.s.config("found"), kind)) {
            JsonObject c = e.getAsJsonObject();
            if (!q.str("cid").isEmpty() && !"0".equals(q.str("cid")) && !q.str("cid").equals(str(c, "cid"))) continue;
            JsonObject x = copy(c);
            x.remove("comments");
            x.addProperty("comment_num", String.valueOf(arr(c, "comments").size()));
            JsonObject votes = u == null ? new JsonObject() : Store.obj(u, "votes");
            x.addProperty("is_up", "up".equals(str(votes, "choice" + str(c, "id"))));
            x.addProperty("is_down", "down".equals(str(votes, "choice" + str(c, "id"))));
            if (c.has("goods_ids")) {
                JsonArray gi = new JsonArray();
                for (JsonElement id : arr(c, "goods_ids")) gi.add(foundGoods(goods(q.s, id.getAsString())));
                x.add("goods_infos", gi);
                x.remove("goods_ids");
            }
            all.add(x);
        }
        int page = Math.max(1, q.num("page", 1)), size = size(q.s);
        return o("list", Store.slice(all, page, size), "hasmore", page * size < all.size());
    }

    static JsonObject found(Req q, String kind, String id) throws StubServer.Fail {
        for (String k : kind != null ? new String[]{kind} : new String[]{"watchBuy", "findGoods"}) {
            JsonObject c = find(arr(q.s.config("found"), k), "id", id);
            if (c != null) return c;
        }
        throw new StubServer.Fail(400, "内容不存在");
    }

    /** type 1 up, 2 down; the same vote again takes it back. */
    static Object vote(JsonObject u, JsonObject c, String key, String type) {
        JsonObject votes = Store.obj(u, "votes");
        String was = str(votes, key), now = "2".equals(type) ? "down" : "up";
        if (!was.isEmpty()) Store.add(c, was + "_num", -1);
        if (was.equals(now)) {
            votes.remove(key);
        } else {
            votes.addProperty(key, now);
            Store.add(c, now + "_num", 1);
        }
        for (String n : new String[]{"up_num", "down_num"}) c.addProperty(n, String.valueOf(i(c, n)));
        return o("up_num", str(c, "up_num"), "down_num", str(c, "down_num"), "is_up", "up".equals(str(votes, key)),
                "is_down", "down".equals(str(votes, key)));
    }

    static JsonObject sheng(Store s, JsonObject u) {
        JsonObject c = copy(s.config("sheng"));
        JsonObject f = u == null ? new JsonObject() : Store.obj(u, "funds");
        c.addProperty("balance", Store.money(d(f, "balance")));
        c.addProperty("incomeToday", Store.money(d(f, "incomeToday")));
        c.addProperty("incomeAmount", Store.money(d(f, "incomeAmount")));
        c.addProperty("consumeAmount", Store.money(d(f, "consumeAmount")));
        c.addProperty("consumeCount", String.valueOf(u == null ? 0 : arr(u, "orders").size()));
        c.addProperty("annualRate", str(f, "annualRate").isEmpty() ? "0" : str(f, "annualRate"));
        c.addProperty("isIncomeTodayUp", d(f, "incomeToday") > 0 ? 1 : 0);
        JsonArray chart = new JsonArray();
        for (JsonElement e : arr(f, "daily")) chart.add(e);
        c.add("incomeCharts", o("isForecast", 0, "incomeCharts", chart));
        c.addProperty("progress", (float) Math.min(1.0, d(f, "consumeAmount") / Math.max(1, d(s.config("sheng"), "consumeGoal"))));
        return c;
    }
}
