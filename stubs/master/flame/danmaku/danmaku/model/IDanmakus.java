// Stand-in for DanmakuFlameMaster's IDanmakus: a collection of on-screen comment items (used as a type only).
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
}
