// Stand-in for GSYVideoPlayer's VideoAllCallBack (obfuscated p81, under the names the code uses): what
// a player tells its host; url is the video, objects the title and the player. The stand-in player
// calls a (prepare started), h (prepared), b (start pressed), u/t (paused/resumed by the start button,
// i/m when full screen), d (played to the end), j (error), f (entered full screen), e (left it) and
// s (released); c, g, k, l, n, o, p, q, r belong to controls it doesn't have.
package unnamed;

public interface p81 {

    void a(String url, Object... objects);

    void b(String url, Object... objects);

    void c(String url, Object... objects);

    void d(String url, Object... objects);

    void e(String url, Object... objects);

    void f(String url, Object... objects);

    void g(String url, Object... objects);

    void h(String url, Object... objects);

    void i(String url, Object... objects);

    void j(String url, Object... objects);

    void k(String url, Object... objects);

    void l(String url, Object... objects);

    void m(String url, Object... objects);

    void n(String url, Object... objects);

    void o(String url, Object... objects);

    void p(String url, Object... objects);

    void q(String url, Object... objects);

    void r(String url, Object... objects);

    void s(String url, Object... objects);

    void t(String url, Object... objects);

    void u(String url, Object... objects);
}
