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
import static server.Store.d;
import static server.Store.find;
import static server.Store.i;
import static server.Store.o;
import static server.Store.obj;
import static server.Store.seconds;
import static server.Store.str;

/** Stand-in endpoints: shake and stamina, red-bag groups, pig bank, poker, sign-in and clock-in. */
final class Games {
    static final Random RANDOM = new Random();

    private Games() {
    }

    static void register(Map<String, StubServer.Route> r) {
        // shake: stamina regrows over time, a shake spends it and wins a prize that "receive" pays out
        r.put("shake_new.stamina", q -> stamina(q.s, q.user() == null ? new JsonObject() : q.user()));
        r.put("shake_new.getSpreadIndexData", q -> {
            JsonObject u = q.user();
            JsonObject c = copy(q.s.config("shakeIndex"));
            if (u == null) return c;
            long wait = Math.max(0, i(q.s.config("shake"), "claimEvery") - (seconds() - Store.i(obj(u, "shake"), "claimedAt")));
            obj(c, "claimStamina").addProperty("isShow", 1);
            obj(c, "claimStamina").addProperty("timeSpan", wait);
            obj(c, "claimBigBag").addProperty("isShow", arr(obj(u, "shake"), "pending").size() > 0 ? 1 : 0);
            return c;
        });
        r.put("shake_new.getRedBagLit", q -> {
            JsonObject u = q.user();
            JsonArray cjt = new JsonArray(), ck = new JsonArray();
            for (JsonElement e : q.s.table("redbagGroups")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject bag = openBag(g, u);
                JsonObject x = o("type", i(g, "type"), "gid", str(g, "gid"), "gname", str(g, "gname"), "gimg", str(g, "gimg"),
                        "money", bag == null ? "" : str(bag, "money"), "sign", bag == null ? "" : str(bag, "sign"),
                        "rid", bag == null ? 0 : i(bag, "rid"), "rate", 0f, "state", bag == null ? 0 : 1,
                        "stateText", bag == null ? "已抢完" : "抢红包", "jumpUrl", "");
                (i(g, "type") == 2 ? ck : cjt).add(x);
            }
            return o("cjtgroup", cjt, "ckgroup", ck, "timeTiming", i(q.s.config("shake"), "refresh"));
        });
        r.put("shake_new.dynamic", q -> {
            List<JsonElement> l = new ArrayList<>();
            int last = q.num("lastPrizeId", 0);
            for (JsonElement e : q.s.table("dynamics")) if (i(e.getAsJsonObject(), "id") > last) l.add(e);
            String lastId = l.isEmpty() ? q.str("lastPrizeId") : str(l.get(l.size() - 1).getAsJsonObject(), "id");
            return o("dynamicLists", l, "items", new JsonArray(), "lastPrizeId", lastId, "lastCashApplyId", q.str("lastCashApplyId"),
                    "refreshTime", i(q.s.config("shake"), "refresh"));
        });
        r.put("shake_new.index", q -> {
            JsonObject u = q.me();
            JsonObject st = stamina(q.s, u), shake = obj(u, "shake"), cfg = q.s.config("shake");
            if (i(st, "stamina") < i(st, "needStamina")) {
                throw new StubServer.Fail(402, "体力不足", o("statusImg", str(cfg, "noStaminaImg")));
            }
            shake.addProperty("stamina", i(st, "stamina") - i(st, "needStamina"));
            JsonArray prizes = arr(cfg, "prizes");
            JsonObject prize = prizes.get(RANDOM.nextInt(prizes.size())).getAsJsonObject();
            int id = q.s.nextId();
            arr(shake, "pending").add(o("prizeId", id, "prizeType", i(prize, "prizeType"), "prizeValue", str(prize, "prizeValue")));
            JsonObject res = copy(q.s.config("shakeResult"));
            res.add("prizeInfo", o("prizeId", id, "prizeType", i(prize, "prizeType"), "prizeValue", str(prize, "prizeValue")));
            res.add("businessInfo", prize.get("businessInfo"));
            return res;
        });
        r.put("shake_new.receive", q -> {
            JsonObject u = q.me();
            JsonObject p = find(arr(obj(u, "shake"), "pending"), "prizeId", q.need("prize_id", "奖品不存在"));
            if (p == null) throw new StubServer.Fail(400, "奖品已领取");
            arr(obj(u, "shake"), "pending").remove(p);
            Money.credit(q.s, u, d(p, "prizeValue"), "摇一摇红包");
            q.s.table("dynamics").add(o("id", String.valueOf(q.s.nextId()), "memberName", str(u, "nickname"), "memberAvatar", str(u, "avatar"),
                    "type", "1", "timeDesc", "刚刚", "bagPrizeType", i(p, "prizeType"), "bagPrizeText", str(p, "prizeValue") + "元", "cashApplyText", "", "distance", ""));
            return Account.ok("领取成功");
        });
        r.put("shake_new.receiveDoubleReward", q -> {
            JsonObject u = q.me(), shake = obj(u, "shake");
            String last = str(shake, "lastDouble");
            if (String.valueOf(Store.today()).equals(last)) throw new StubServer.Fail(400, "今日翻倍次数已用完");
            shake.addProperty("lastDouble", String.valueOf(Store.today()));
            Money.credit(q.s, u, d(q.s.config("shake"), "doubleReward"), "红包翻倍");
            return Account.ok("翻倍成功");
        });
        r.put("shake_new.claimStamina", q -> {
            JsonObject u = q.me(), shake = obj(u, "shake"), cfg = q.s.config("shake");
            long wait = i(cfg, "claimEvery") - (seconds() - i(shake, "claimedAt"));
            JsonObject st = stamina(q.s, u);
            if (wait > 0) {
                return o("title", "体力领取", "state", 0, "timeSpan", wait, "timespanText", wait / 60 + "分钟后可领取",
                        "stamina", String.valueOf(i(st, "stamina")), "amount", "0", "btnText", "知道了");
            }
            int add = i(cfg, "claimAmount");
            shake.addProperty("stamina", Math.min(i(st, "stamina") + add, i(st, "fullStamina") + add));
            shake.addProperty("claimedAt", seconds());
            return o("title", "体力领取", "state", 1, "timeSpan", i(cfg, "claimEvery"), "amount", String.valueOf(add),
                    "stamina", String.valueOf(i(shake, "stamina")), "showText", "领取" + add + "点体力", "btnText", "继续摇");
        });
        r.put("shake_new.checkStateTips", q -> {
            JsonObject u = q.me();
            JsonObject p = find(arr(obj(u, "shake"), "pending"), "prizeId", q.str("prize_id"));
            return o("state", p == null ? 0 : 1, "title", p == null ? "" : "你有一个大红包待领取", "amount", p == null ? "" : str(p, "prizeValue"));
        });
        r.put("shake_new.advert", q -> o("rightAdvert", str(q.s.config("shake"), "rightAdvert")));
        r.put("sign_day.switch", q -> o("signSwitch", 1));
        r.put("shake_new.getBigBagInfo", q -> {
            JsonObject u = q.me();
            JsonArray pending = arr(obj(u, "shake"), "pending");
            if (pending.size() == 0) throw new StubServer.Fail(400, "暂无大红包");
            return str(pending.get(pending.size() - 1).getAsJsonObject(), "prizeId");
        });

        // red-bag groups; a grab pushes Grab.index to the account's websocket
        r.put("grab_red_enevlopes.index", q -> {
            JsonObject u = q.me();
            JsonObject c = copy(q.s.config("redBagIndex"));
            JsonArray groups = new JsonArray(), sup = new JsonArray();
            for (JsonElement e : q.s.table("redbagGroups")) {
                JsonObject g = e.getAsJsonObject();
                if (arr(u, "leftGroups").contains(new JsonPrimitive(str(g, "gid")))) continue;
                int open = 0;
                for (JsonElement x : arr(g, "bags")) if (canGrab(x.getAsJsonObject(), u)) open++;
                JsonObject gi = o("gid", i(g, "gid"), "gname", str(g, "gname"), "gimg", str(g, "gimg"), "type", i(g, "type"),
                        "grounpStyle", i(g, "grounpStyle"), "redNum", open, "state", open > 0 ? 1 : 0, "isNew", open > 0 ? 1 : 0,
                        "title1", str(g, "gname"), "title2", open + "个红包待抢", "grabInfo", "", "wantAmount", "", "infoList", new JsonArray());
                (i(g, "type") == 1 ? sup : groups).add(gi);
            }
            c.add("groupList", groups);
            c.add("superGroupList", sup);
            return c;
        });
        r.put("grab_red_enevlopes.sck_red_list", Games::groupPage);
        r.put("grab_red_enevlopes.official_red_list", Games::groupPage);
        r.put("grab_red_enevlopes.get_new_red_list", q -> {
            JsonObject u = q.me();
            JsonArray l = new JsonArray();
            for (JsonElement e : arr(group(q), "bags")) if (canGrab(e.getAsJsonObject(), u)) l.add(bagItem(group(q), e.getAsJsonObject()));
            return o("list", l, "has_more", false);
        });
        r.put("grab_red_enevlopes.official_dynamic_list", q -> {
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : arr(group(q), "bags")) {
                for (JsonElement w : arr(e.getAsJsonObject(), "winners")) all.add(w);
            }
            java.util.Collections.reverse(all);
            return o("list", Store.after(all, "id", String.valueOf(q.num("last_id", 0)), Shop.size(q.s)), "has_more", false);
        });
        r.put("grab_red_enevlopes.group_out", q -> {
            JsonObject u = q.me();
            group(q);
            arr(u, "leftGroups").add(q.str("gid"));
            return Account.ok("已退出");
        });
        r.put("grab_red_enevlopes.grab_tips", q -> {
            JsonObject u = q.me();
            JsonObject bag = bag(q);
            boolean can = canGrab(bag, u);
            return o("sign", str(bag, "sign"), "rid", i(bag, "rid"), "type", i(bag, "type"), "titleText", str(bag, "title"),
                    "typeText", str(bag, "typeText"), "grabResult", grabbed(bag, u) ? 1 : 0, "grabState", can ? 1 : 0,
                    "yourLuckText", can ? "" : "查看大家的手气", "yourLuckUrl", "", "videoAdBtn", 0);
        });
        r.put("grab_red_enevlopes.grab", q -> {
            JsonObject u = q.me();
            JsonObject bag = bag(q);
            if (!q.str("sign").equals(str(bag, "sign"))) throw new StubServer.Fail(400, "红包已失效");
            if (grabbed(bag, u)) throw new StubServer.Fail(400, "你已经抢过这个红包了");
            if (!canGrab(bag, u)) throw new StubServer.Fail(400, "手慢了，红包已抢完");
            double left = d(bag, "money") - d(bag, "taken");
            int n = i(bag, "num") - arr(bag, "winners").size();
            double got = n <= 1 ? left : Math.max(0.01, Math.round(left / n * (0.5 + RANDOM.nextDouble()) * 100) / 100.0);
            Store.add(bag, "taken", got);
            arr(bag, "winners").add(o("id", String.valueOf(q.s.nextId()), "uid", str(u, "uid"), "name", str(u, "nickname"),
                    "img", str(u, "avatar"), "amount", Store.money(got), "time", Store.now()));
            Money.credit(q.s, u, got, "抢红包");
            for (JsonElement e : q.s.table("accounts")) StubServer.push(e.getAsJsonObject(), "Grab.index", grabIndex(q.s, e.getAsJsonObject()));
            // grabResult 1 is "still queued" (the app polls grabResult); the stand-in grabs at once: 2, done, and state 1 opens the result page
            return o("type", i(bag, "type"), "title", str(bag, "title"), "typeText", str(bag, "typeText"), "grabResult", 2, "state", 1);
        });
        r.put("grab_red_enevlopes.grabResult", q -> {
            JsonObject u = q.me();
            JsonObject bag = bag(q);
            return o("type", i(bag, "type"), "title", str(bag, "title"), "typeText", str(bag, "typeText"),
                    "grabResult", grabbed(bag, u) ? 2 : 0, "state", grabbed(bag, u) ? 1 : 0);
        });
        r.put("grab_red_enevlopes.checkClaimFuliRedState", q -> {
            JsonObject bag = bag(q);
            return o("type", i(bag, "type"), "title", str(bag, "title"), "grabResult", grabbed(bag, q.me()) ? 1 : 0, "state", 1);
        });
        r.put("grab_red_enevlopes.grab_result", q -> {
            JsonObject u = q.me();
            JsonObject bag = bag(q);
            JsonObject mine = find(arr(bag, "winners"), "uid", str(u, "uid"));
            List<JsonElement> all = Store.list(arr(bag, "winners"));
            return o("titleText", str(bag, "title"), "grabInfo", arr(bag, "winners").size() + "/" + i(bag, "num") + "个红包已领取",
                    "userInfo", o("amount", mine == null ? "0.00" : str(mine, "amount"), "grabInfo", mine == null ? "未抢到" : "已存入余额",
                            "balanceBtnText", "查看余额", "balanceBtnUrl", StubServer.sBase + "?act=m_finance"),
                    "list", Store.after(all, "id", q.str("last_id"), Shop.size(q.s)), "has_more", false, "last_id", "",
                    "myRedLogUrl", "", "myRedBtnText", "我的红包记录");
        });
        r.put("grab_red_enevlopes.my_red_log", q -> {
            JsonObject u = q.me();
            List<JsonElement> all = new ArrayList<>();
            double sum = 0;
            for (JsonElement g : q.s.table("redbagGroups")) {
                for (JsonElement e : arr(g.getAsJsonObject(), "bags")) {
                    JsonObject w = find(arr(e.getAsJsonObject(), "winners"), "uid", str(u, "uid"));
                    if (w == null) continue;
                    sum += d(w, "amount");
                    all.add(o("name", str(g.getAsJsonObject(), "gname"), "img", str(g.getAsJsonObject(), "gimg"), "amount", str(w, "amount"), "time", str(w, "time")));
                }
            }
            int page = Math.max(1, q.num("page", 1)), size = Shop.size(q.s);
            return o("title", "我的红包", "list", Store.slice(all, page, size), "has_more", page * size < all.size(),
                    "userInfo", o("name", str(u, "nickname"), "img", str(u, "avatar"), "amount", Store.money(sum)));
        });

        // pig bank: the bank fills by incr_step every incr_time seconds up to a cap; "give" empties it into the balance
        r.put("app_cunqianguan.index", q -> pigBank(q.s, q.me()));
        r.put("app_cunqianguan.guide", q -> {
            obj(q.me(), "pigbank").addProperty("guideSeen", true);
            return Account.ok("");
        });
        r.put("app_cunqianguan.give", q -> {
            JsonObject u = q.me(), pb = obj(u, "pigbank");
            double amount = bankAmount(q.s, u);
            if (amount < 0.01) throw new StubServer.Fail(400, "存钱罐还没有钱哦");
            Money.credit(q.s, u, amount, "存钱罐");
            pb.addProperty("since", seconds());
            pb.addProperty("base", 0);
            return o("title", "存钱罐已到账", "giveMoney", (float) amount, "isValid", true);
        });
        r.put("app_cunqianguan.violent", q -> {
            JsonObject u = q.me(), pb = obj(u, "pigbank");
            if (seconds() < i(pb, "violentUntil")) throw new StubServer.Fail(400, "暴力存钱进行中");
            pb.addProperty("violentReady", false);
            pb.addProperty("base", bankAmount(q.s, u));
            pb.addProperty("since", seconds());
            pb.addProperty("violentUntil", seconds() + i(q.s.config("pigbank"), "violentSeconds"));
            JsonObject idx = pigBank(q.s, u);
            return o("bankInfo", idx.get("bankInfo"), "worker", idx.get("worker"));
        });
        for (String ad : new String[]{"ad.checkBankAd", "ad.checkBankfastAd", "ad.checkKpAd", "ad.novicegiftreturn"}) {
            r.put(ad, q -> {
                JsonObject u = q.me();
                boolean valid = !q.str("sign").isEmpty() && !q.str("timestamp").isEmpty();
                if (valid && ad.equals("ad.novicegiftreturn")) u.addProperty("giftTaken", true);
                if (valid && ad.equals("ad.checkKpAd")) obj(u, "poker").addProperty("cards", i(obj(u, "poker"), "cards") + i(q.s.config("poker"), "adCards"));
                return o("isValid", valid);
            });
        }

        // poker: cards are made over time, collected with "give", spent on upgrades
        r.put("app_kp.index", q -> poker(q.s, q.me()));
        r.put("app_kp.give", q -> {
            JsonObject u = q.me(), pk = obj(u, "poker");
            int ready = readyCards(q.s, u);
            if (ready == 0) throw new StubServer.Fail(400, "卡牌还在生产中");
            pk.addProperty("cards", i(pk, "cards") + ready);
            pk.addProperty("since", seconds());
            return o("log_id", q.s.nextId(), "get_kp_num", String.valueOf(ready), "multiple", "1");
        });
        r.put("app_kp.indexdynamicdata", q -> {
            JsonObject u = q.me(), cfg = q.s.config("poker");
            int cards = i(obj(u, "poker"), "cards");
            return o("my_total_kp_num", String.valueOf(cards), "exchange_amount_single", Store.money(cards * d(cfg, "cardValue")),
                    "exchange_amount_multiple", Store.money(cards * d(cfg, "cardValue") * 2));
        });
        r.put("app_kp.upgradetipsdata", q -> {
            JsonObject u = q.me();
            int lv = Math.max(1, i(obj(u, "poker"), "level"));
            return o("upgrade_text", "升级需要" + lv * i(q.s.config("poker"), "upgradeCost") + "张卡牌", "upgrade_rule_url", "",
                    "upgrade_tips", "", "nextLevelInfo", levelInfo(lv + 1));
        });
        r.put("app_kp.upgrade", q -> {
            JsonObject u = q.me(), pk = obj(u, "poker");
            int lv = Math.max(1, i(pk, "level")), cost = lv * i(q.s.config("poker"), "upgradeCost");
            if (i(pk, "cards") < cost) throw new StubServer.Fail(400, "卡牌不足，还差" + (cost - i(pk, "cards")) + "张");
            pk.addProperty("cards", i(pk, "cards") - cost);
            pk.addProperty("level", lv + 1);
            return o("upgrade_level", String.valueOf(lv + 1), "upgrade_text", "恭喜升到" + (lv + 1) + "级", "nextLevelInfo", levelInfo(lv + 2));
        });
        r.put("app_kp.speedcheck", q -> {
            JsonObject u = q.me();
            return o("add_second", i(q.s.config("poker"), "speedSeconds"), "title", "加速生产", "type", 1,
                    "speed_text", "看视频加速" + i(q.s.config("poker"), "speedSeconds") / 60 + "分钟", "friend_img", new JsonArray(),
                    "kp_ad_id_video", 0, "hasMore", !b(obj(u, "poker"), "spedToday"));
        });
        r.put("app_kp.speedresult", q -> {
            JsonObject u = q.me(), pk = obj(u, "poker");
            pk.addProperty("since", i(pk, "since") - i(q.s.config("poker"), "speedSeconds"));
            return Account.ok("加速成功");
        });

        // daily sign-in (stamina) and clock-in
        r.put("sign_day.get", q -> signIndex(q.s, q.me()));
        r.put("sign_day.sign", q -> {
            JsonObject u = q.me(), sg = obj(u, "sign");
            JsonArray days = arr(sg, "days");
            if (days.contains(new JsonPrimitive(Store.today()))) throw new StubServer.Fail(400, "今天已经签到过了");
            days.add(Store.today());
            int add = i(q.s.config("sign"), "dayStamina");
            JsonObject shake = obj(u, "shake");
            shake.addProperty("stamina", i(stamina(q.s, u), "stamina") + add);
            int cont = continuous(days);
            boolean box = false;
            for (JsonElement e : arr(q.s.config("sign"), "box")) {
                JsonObject b = e.getAsJsonObject();
                if (cont >= i(b, "getDays") && !arr(sg, "boxes").contains(new JsonPrimitive(str(b, "id")))) box = true;
            }
            return o("canGetBox", box ? 1 : 0, "continuousDays", cont);
        });
        r.put("sign_day.box", q -> {
            JsonObject u = q.me(), sg = obj(u, "sign");
            JsonObject box = find(arr(q.s.config("sign"), "box"), "id", q.need("box_id", "宝箱不存在"));
            if (box == null) throw new StubServer.Fail(400, "宝箱不存在");
            if (continuous(arr(sg, "days")) < i(box, "getDays")) throw new StubServer.Fail(400, "连续签到天数不足");
            if (arr(sg, "boxes").contains(new JsonPrimitive(str(box, "id")))) throw new StubServer.Fail(400, "宝箱已领取");
            arr(sg, "boxes").add(str(box, "id"));
            obj(u, "shake").addProperty("stamina", i(stamina(q.s, u), "stamina") + i(box, "stamina"));
            return o("stamina", i(box, "stamina"));
        });
        r.put("clock_in.index", q -> clockIndex(q.s, q.me()));
        r.put("clock_in.crond", q -> clockIndex(q.s, q.me()));
        r.put("clock_in.doing", q -> {
            JsonObject u = q.me(), ck = obj(u, "clock");
            if (!b(ck, "joined")) throw new StubServer.Fail(400, "请先报名参加打卡");
            if (String.valueOf(Store.today()).equals(str(ck, "lastClock"))) throw new StubServer.Fail(400, "今天已经打过卡了");
            ck.addProperty("lastClock", String.valueOf(Store.today()));
            int score = i(q.s.config("clock"), "score");
            ck.addProperty("score", i(ck, "score") + score);
            arr(ck, "log").add(o("date", Shop.dateText(Store.today()), "createTime", Store.now(), "clockTime", Store.now().substring(11, 16),
                    "cost", "0", "result", "+" + score));
            return o("state", 2, "amount", str(ck, "score"));
        });
        r.put("clock_in.sign", q -> o("balance", Store.money(d(obj(q.me(), "funds"), "balance")), "desc", str(q.s.config("clock"), "desc"),
                "list", arr(q.s.config("clock"), "payList")));
        r.put("clock_in.paying", q -> {
            JsonObject u = q.me(), f = obj(u, "funds"), ck = obj(u, "clock");
            JsonObject opt = find(arr(q.s.config("clock"), "payList"), "num", q.need("num", "请选择挑战金"));
            if (opt == null) throw new StubServer.Fail(400, "挑战金不存在");
            double amount = Double.parseDouble(str(opt, "num"));
            if ("alipay".equals(q.str("payType"))) return o("orderStr", "clock_in=" + q.s.nextId() + "&total_amount=" + Store.money(amount));
            if (amount > d(f, "balance") + 1e-9) throw new StubServer.Fail(400, "余额不足");
            Store.add(f, "balance", -amount);
            ck.addProperty("joined", true);
            return Account.ok("报名成功");
        });
        r.put("clock_in.score_list", q -> {
            JsonObject ck = obj(q.me(), "clock");
            List<JsonElement> all = Store.list(arr(ck, "log"));
            java.util.Collections.reverse(all);
            int start = Math.max(1, q.num("start", 1)), size = Shop.size(q.s); // a page number: the app asks 1 first, then next
            List<JsonElement> items = Store.slice(all, start, size);
            return o("overview", o("cost", "0", "prize", str(ck, "score"), "signDays", String.valueOf(all.size()),
                    "successDays", String.valueOf(all.size())), "items", items, "hasMore", start * size < all.size(), "start", start,
                    "next", start + 1, "orderStr", "");
        });

        r.put("grab_red_enevlopes.claimFuliRed", q -> {
            JsonObject u = q.me(), bag = bag(q);
            if (!grabbed(bag, u)) throw new StubServer.Fail(400, "请先抢红包");
            if (arr(u, "fuliClaimed").contains(new JsonPrimitive(str(bag, "rid")))) throw new StubServer.Fail(400, "福利已领取");
            if (q.str("sign").isEmpty() || q.str("timestamp").isEmpty()) throw new StubServer.Fail(400, "视频未看完");
            arr(u, "fuliClaimed").add(str(bag, "rid"));
            Money.credit(q.s, u, d(q.s.config("shake"), "doubleReward"), "看视频福利红包");
            return o("type", i(bag, "type"), "title", "福利红包已到账", "typeText", str(bag, "typeText"), "grabResult", 1, "state", 1);
        });
        r.put("sign_day.headline", q -> {
            JsonArray d = q.s.table("dynamics");
            JsonObject x = d.get(d.size() - 1).getAsJsonObject();
            return o("type", q.num("type", 1), "value", str(x, "bagPrizeText"), "memberNick", str(x, "memberName"),
                    "memberAvatar", str(x, "memberAvatar"), "timeOut", i(q.s.config("shake"), "refresh"));
        });
        r.put("task_makemoney", q -> {
            JsonObject u = q.me();
            JsonArray tasks = new JsonArray();
            int done = 0;
            for (JsonElement e : arr(q.s.config("tasks"), "list")) {
                JsonObject t = copy(e.getAsJsonObject());
                boolean did = arr(u, "tasksDone").contains(new JsonPrimitive(i(t, "task_id")));
                if (did) done++;
                t.addProperty("task_status", did ? 1 : 0);
                tasks.add(t);
            }
            return o("task_head", o("head_img", str(q.s.config("tasks"), "head_img"), "task_all", tasks.size(), "task_done", done), "task_list", tasks);
        });
        r.put("task_makemoney.task_detail", q -> {
            q.me();
            JsonObject t = task(q);
            return o("task_browse_time", str(t, "browse_time"), "task_click_ad_times", str(t, "click_ad_times"), "reword_type", "1", "alert_title", "");
        });
        r.put("task_makemoney.back_alert", q -> {
            JsonObject u = q.me(), t = task(q);
            if (arr(u, "tasksDone").contains(new JsonPrimitive(i(t, "task_id")))) throw new StubServer.Fail(400, "任务已完成");
            if (number(decrypt(q.str("browse_time"))) < i(t, "browse_time") || number(decrypt(q.str("click_ad_times"))) < i(t, "click_ad_times")) {
                return o("alert_title", "再浏览一会儿就能领奖励了", "reword_type", "3", "task_browse_time", str(t, "browse_time"));
            }
            arr(u, "tasksDone").add(i(t, "task_id"));
            Money.credit(q.s, u, d(t, "task_max_reword"), "任务奖励");
            return o("alert_title", "获得" + str(t, "task_max_reword") + "元奖励", "reword_type", "1", "task_browse_time", str(t, "browse_time"));
        });
    }

    static JsonObject stamina(Store s, JsonObject u) {
        JsonObject cfg = s.config("shake"), shake = obj(u, "shake");
        int full = i(cfg, "fullStamina"), every = i(cfg, "regenSeconds");
        long now = seconds(), at = shake.has("at") ? i(shake, "at") : now;
        int st = shake.has("stamina") ? i(shake, "stamina") : full;
        int grown = (int) ((now - at) / every);
        if (st >= full) at = now;
        else if (grown > 0) {
            st = Math.min(full, st + grown);
            at += (long) grown * every;
        }
        shake.addProperty("stamina", st);
        shake.addProperty("at", at);
        return o("stamina", st, "fullStamina", full, "needStamina", i(cfg, "needStamina"), "criticalStamina", i(cfg, "criticalStamina"),
                "nextTime", st >= full ? 0 : every - (now - at), "bagNum", arr(shake, "pending").size(), "doneTime", 0,
                "sayNum", 0, "timeTiming", i(cfg, "refresh"));
    }

    static JsonObject task(Req q) throws StubServer.Fail {
        JsonObject t = find(arr(q.s.config("tasks"), "list"), "task_id", decrypt(q.need("task_id", "任务不存在")));
        if (t == null) throw new StubServer.Fail(400, "任务不存在");
        return t;
    }

    /** The stand-in's private half of assets/api_pub_key.pem: the task pages send their ids encrypted with it. */
    static final String TASK_KEY = "MIICeAIBADANBgkqhkiG9w0BAQEFAASCAmIwggJeAgEAAoGBANE+fsMwpdYMaTCSL+EwYVF/aw7Aipw3AaGf4ILbfRcTn4iO6ThfBACoGUPSIgqkgqIKFRjLWS/IcwRhshG3jmhakB9XX1Y0aQklT98rOWyaMvW2bF/VR/02L8Yh45Ua5iueh8uhHGZixRNvBYQLV4U4Ug5VWrkJ0sYSX/MdkYppAgMBAAECgYA6yP/7/nLYy+vRhYCGF31/0/hT0KwgbyO6MJx2pwthrFWpm9zRxX/uX0uZzjNaIhXBSGvc52RLFFmb5YaNi7AqBxf11VCn+GPgZrnqaqlCohkV2GXdJZ8yD4nvFXXF8iegpy2veUdukYqITeJUWtc1MI6bD4OfUkweMRyiYWiKsQJBAOrlFz1HLr9Ts8mW/jHXwk/kHLKH+bNZzTOyn79BHPx3hn+PgwGZO5m76ONT42+g2XSh/5v1Z9D2WMGW+FU27cMCQQDkC2av1VdweCbiAJuAeh5CIul09p6W/0QaywgHBfltRg/dT4IWtmQ5FieXnVoga0+ctC2sO61Z2VyAoY4UrIhjAkEAhQW7xW4cYSmLtWwXBC8F0ayDO++ZTyJZ/R75LJw5SBiASJkDPdKDWCp8VtDZCgxzWYOsd6vgYQxBc1CFzexPdQJBAMQEnM61dkShsuJ/HSsxTQMSWVQFjMpEPzk8nfjThNQN7iMQbcSyILIFPiEPy2GkfDk5kyzB2z8pHF8g/yz8JPsCQQDOobwvYooTvC3vHHEJAPA6ohx5rEsER0s+eJ7O+gvMLdXdApLEHS7phImc+xhFXllQb/yRcWAhH0uMRDTKraVG";

    static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String decrypt(String value) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, java.security.KeyFactory.getInstance("RSA")
                    .generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(java.util.Base64.getDecoder().decode(TASK_KEY))));
            return new String(c.doFinal(java.util.Base64.getMimeDecoder().decode(value)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    static boolean grabbed(JsonObject bag, JsonObject u) {
        return u != null && find(arr(bag, "winners"), "uid", str(u, "uid")) != null;
    }

    static boolean canGrab(JsonObject bag, JsonObject u) {
        return !grabbed(bag, u) && arr(bag, "winners").size() < i(bag, "num");
    }

    static JsonObject openBag(JsonObject g, JsonObject u) {
        for (JsonElement e : arr(g, "bags")) if (canGrab(e.getAsJsonObject(), u)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject group(Req q) throws StubServer.Fail {
        JsonObject g = find(q.s.table("redbagGroups"), "gid", q.str("gid"));
        if (g == null) throw new StubServer.Fail(400, "群不存在");
        return g;
    }

    static JsonObject bag(Req q) throws StubServer.Fail {
        for (JsonElement g : q.s.table("redbagGroups")) {
            JsonObject b = find(arr(g.getAsJsonObject(), "bags"), "rid", q.str("rid"));
            if (b != null) return b;
        }
        throw new StubServer.Fail(400, "红包不存在");
    }

    static JsonObject bagItem(JsonObject g, JsonObject b) {
        return o("rid", i(b, "rid"), "sign", str(b, "sign"), "gname", str(g, "gname"), "gimg", str(g, "gimg"), "title", str(b, "title"),
                "date", str(b, "date"), "type", i(b, "type"), "typeText", str(b, "typeText"));
    }

    static Object groupPage(Req q) throws StubServer.Fail {
        JsonObject g = group(q);
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : arr(g, "bags")) all.add(bagItem(g, e.getAsJsonObject()));
        java.util.Collections.reverse(all);
        int page = Math.max(1, q.num("page", 1)), size = Shop.size(q.s);
        return o("list", Store.slice(all, page, size), "has_more", page * size < all.size(), "groupName", str(g, "gname"),
                "notice", str(g, "notice"), "bottomList", new JsonArray(), "usersBtnText", "", "usersBtnUrl", "",
                "issueInfo", o("gid", i(g, "gid"), "issueId", 1, "state", openBag(g, q.me()) == null ? 0 : 1,
                        "title1", str(g, "gname"), "title2", "", "wantAmount", ""));
    }

    /** The Grab.index websocket message: each group's state for this account. */
    static JsonObject grabIndex(Store s, JsonObject u) {
        JsonArray cjt = new JsonArray(), ck = new JsonArray();
        for (JsonElement e : s.table("redbagGroups")) {
            JsonObject g = e.getAsJsonObject(), bag = openBag(g, u);
            int open = 0;
            for (JsonElement x : arr(g, "bags")) if (canGrab(x.getAsJsonObject(), u)) open++;
            (i(g, "type") == 2 ? ck : cjt).add(o("gid", str(g, "gid"), "money", bag == null ? "" : str(bag, "money"),
                    "num", String.valueOf(open), "title1", str(g, "gname"), "title2", open + "个红包待抢", "title3", "",
                    "state", open > 0 ? 1 : 0, "grounpStyle", i(g, "grounpStyle")));
        }
        return o("cjtgroup", cjt, "ckgroup", ck);
    }

    static double bankAmount(Store s, JsonObject u) {
        JsonObject cfg = s.config("pigbank"), pb = obj(u, "pigbank");
        long now = seconds();
        if (!pb.has("since")) pb.addProperty("since", now);
        boolean violent = now < i(pb, "violentUntil");
        double step = d(cfg, "incr_step") * (violent ? d(cfg, "violentTimes") : 1);
        double v = d(pb, "base") + (now - i(pb, "since")) / Math.max(1, i(cfg, "incr_time")) * step;
        return Math.min(Math.round(v * 100) / 100.0, d(cfg, "cap"));
    }

    static JsonObject pigBank(Store s, JsonObject u) {
        JsonObject c = copy(s.config("pigbank")), pb = obj(u, "pigbank");
        double amount = bankAmount(s, u);
        boolean violent = seconds() < i(pb, "violentUntil");
        JsonObject idx = copy(obj(c, "index"));
        idx.add("bankInfo", o("title", "存钱罐", "bank_amount", (float) amount, "incr_step", d(c, "incr_step"), "incr_time", i(c, "incr_time"),
                "violent_total_money", (float) d(c, "cap"), "violent_second", violent ? i(pb, "violentUntil") - seconds() : 0,
                "restState", amount >= d(c, "cap") ? 1 : 0, "violentState", violent ? 1 : 0));
        idx.add("cashBtn", o("balance", Store.money(d(obj(u, "funds"), "balance")), "balance_txt", "余额"));
        idx.addProperty("showGuide", b(pb, "guideSeen") ? 0 : 1);
        // 1: a smash is due, which the app starts with its own pigBankViolent call
        idx.addProperty("violentState", b(pb, "violentReady") && !violent ? 1 : 0);
        idx.addProperty("request_time", i(c, "incr_time"));
        idx.add("getMoneyBtn", o("log_id", s.nextId(), "status", amount >= 0.01 ? 1 : 0, "neverGiveMoney", 0,
                "text", amount >= 0.01 ? "领取" : "存钱中", "draw_cd", 0));
        JsonArray workers = new JsonArray();
        for (JsonElement e : arr(obj(u, "cker"), "team")) {
            JsonObject f = e.getAsJsonObject();
            workers.add(o("work_status", 1, "work_status_txt", "工作中", "avatar", str(f, "avatar"), "nickname", str(f, "nickname"),
                    "violent_second", 0, "incr_time", i(c, "incr_time"), "incr_step", 1, "violent_money", 0, "draw_num", 0,
                    "role", 1, "violent_state", violent ? 1 : 0));
        }
        idx.add("worker", workers);
        return idx;
    }

    static int readyCards(Store s, JsonObject u) {
        JsonObject pk = obj(u, "poker");
        if (!pk.has("since")) pk.addProperty("since", seconds());
        return (int) Math.min(i(s.config("poker"), "maxWaiting"), (seconds() - i(pk, "since")) / i(s.config("poker"), "makeSeconds"));
    }

    static JsonObject levelInfo(int lv) {
        return o("type", "level", "level", String.valueOf(lv), "number", String.valueOf(lv));
    }

    static JsonObject poker(Store s, JsonObject u) {
        JsonObject c = copy(obj(s.config("poker"), "index")), pk = obj(u, "poker"), cfg = s.config("poker");
        int lv = Math.max(1, i(pk, "level")), cards = i(pk, "cards"), ready = readyCards(s, u);
        long made = seconds() - i(pk, "since");
        c.add("currentLevelInfo", o("upgrade_status", cards >= lv * i(cfg, "upgradeCost") ? 1 : 0, "type", "level",
                "num", String.valueOf(cards), "level", String.valueOf(lv), "upgrade_consume_num", lv * i(cfg, "upgradeCost"),
                "number", String.valueOf(lv), "kp_type", "normal"));
        c.add("nextLevelInfo", levelInfo(lv + 1));
        c.add("waitinfo", o("wait_give_num", ready, "span_time", i(cfg, "makeSeconds"),
                "odd_second", i(cfg, "makeSeconds") - made % i(cfg, "makeSeconds"), "speed_second", i(cfg, "speedSeconds"),
                "product_kp_status", ready > 0 ? 1 : 0));
        return c;
    }

    static int continuous(JsonArray days) {
        int n = 0;
        java.util.Calendar cal = java.util.Calendar.getInstance();
        if (!days.contains(new JsonPrimitive(Store.today()))) cal.add(java.util.Calendar.DATE, -1);
        while (true) {
            int d = cal.get(java.util.Calendar.YEAR) * 10000 + (cal.get(java.util.Calendar.MONTH) + 1) * 100 + cal.get(java.util.Calendar.DATE);
            if (!days.contains(new JsonPrimitive(d))) return n;
            n++;
            cal.add(java.util.Calendar.DATE, -1);
        }
    }

    static JsonObject signIndex(Store s, JsonObject u) {
        JsonObject sg = obj(u, "sign"), cfg = s.config("sign");
        JsonArray days = arr(sg, "days");
        int today = Store.today(), cont = continuous(days);
        JsonArray month = new JsonArray();
        for (int d = 1; d <= today % 100; d++) {
            int date = today / 100 * 100 + d;
            month.add(o("day", String.valueOf(d), "isSign", days.contains(new JsonPrimitive(date)) ? 1 : 0, "isToday", date == today ? 1 : 0));
        }
        JsonArray box = new JsonArray();
        int next = 0;
        for (JsonElement e : arr(cfg, "box")) {
            JsonObject b = copy(e.getAsJsonObject());
            b.addProperty("isGet", arr(sg, "boxes").contains(new JsonPrimitive(str(b, "id"))) ? 2 : cont >= i(b, "getDays") ? 1 : 0);
            if (next == 0 && i(b, "getDays") > cont) next = i(b, "getDays") - cont;
            box.add(b);
        }
        return o("date", Shop.dateText(today), "maxDays", i(cfg, "maxDays"), "continuousDays", cont, "nextBoxDays", next, "month", month,
                "box", box, "todaySign", days.contains(new JsonPrimitive(today)) ? 0 : 1, "dayStamina", str(cfg, "dayStamina"),
                "staminaDiff", "", "stamina", String.valueOf(i(stamina(s, u), "stamina")));
    }

    static JsonObject clockIndex(Store s, JsonObject u) {
        JsonObject ck = obj(u, "clock"), cfg = s.config("clock");
        int members = 0;
        JsonArray avatars = new JsonArray(), board = new JsonArray();
        for (JsonElement e : s.table("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (b(obj(a, "clock"), "joined")) {
                members++;
                if (avatars.size() < 5) avatars.add(str(a, "avatar"));
                board.add(o("avatar", str(a, "avatar"), "name", str(a, "nickname"), "value", str(obj(a, "clock"), "score")));
            }
        }
        boolean done = String.valueOf(Store.today()).equals(str(ck, "lastClock"));
        java.util.Calendar c = java.util.Calendar.getInstance();
        int left = 86400 - (c.get(java.util.Calendar.HOUR_OF_DAY) * 3600 + c.get(java.util.Calendar.MINUTE) * 60 + c.get(java.util.Calendar.SECOND));
        return o("state", !b(ck, "joined") ? 0 : done ? 2 : 1, "period", 2, "countdown", left, "num", members,
                "amount", str(ck, "score"), "sign", o("period", 2, "memberCount", String.valueOf(members), "avatarList", avatars,
                        "crond", i(cfg, "crond")), "score", o("isToday", true, "items", board));
    }
}
