// Stand-in for RTSKit's TransactionCenter: packs whiteboard steps as JSON ([{"type","x","y"}]) and
// reads them back, and hands received steps to the board of their session. There is no whiteboard
// channel here, so what is sent is only logged.
package com.netease.nim.rtskit.doodle;

import android.util.Log;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TransactionCenter {

    private static final String TAG = "TransactionCenter";
    private static final TransactionCenter INSTANCE = new TransactionCenter();

    private final Map<String, DoodleView> boards = new ConcurrentHashMap<>();

    public static TransactionCenter getInstance() {
        return INSTANCE;
    }

    void registerBoard(String sessionId, DoodleView board) {
        boards.put(key(sessionId), board);
    }

    void unregisterBoard(String sessionId, DoodleView board) {
        boards.remove(key(sessionId), board);
    }

    public void sendToRemote(String sessionId, SessionTypeEnum sessionType, String command, List<Transaction> transactions) {
        Log.i(TAG, "to " + sessionId + " (" + sessionType + ") command " + command + ": " + pack(transactions));
    }

    public void sendToRemoteQuestion(String sessionId, SessionTypeEnum sessionType, String command, Object question) {
        Log.i(TAG, "to " + sessionId + " (" + sessionType + ") command " + command + ": " + new Gson().toJson(question));
    }

    /** The steps in content; an empty list when it is no JSON array of steps. */
    public List<Transaction> unpack(String content) {
        List<Transaction> transactions = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(content);
            for (int i = 0; i < array.length(); i++) {
                JSONObject step = array.getJSONObject(i);
                transactions.add(new Transaction(step.getInt("type"),
                        (float) step.optDouble("x", 0), (float) step.optDouble("y", 0)));
            }
        } catch (JSONException | NullPointerException e) {
            transactions.clear();
        }
        return transactions;
    }

    String pack(List<Transaction> transactions) {
        JSONArray array = new JSONArray();
        try {
            for (Transaction transaction : transactions) {
                array.put(new JSONObject().put("type", String.valueOf(transaction.getType()))
                        .put("x", String.valueOf(transaction.getX()))
                        .put("y", String.valueOf(transaction.getY())));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** Steps that came from sessionId: its board plays them back. */
    public void onReceive(String sessionId, List<Transaction> transactions) {
        DoodleView board = boards.get(key(sessionId));
        if (board != null) {
            board.onTransactions(transactions);
        }
    }

    private static String key(String sessionId) {
        return String.valueOf(sessionId);
    }
}
