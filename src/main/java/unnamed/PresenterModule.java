/*
 * A Factory whose get() builds an EvaluationReportPresenter over a new EvaluationReportModel on
 * every call; create is the static way to obtain one.
 */
package unnamed;

/** Factory of the report list's presenter, over the reports' model, a new one on each get(). */
public final class PresenterModule implements Factory<EvaluationReportPresenter> {

    public final AppModule module;

    public PresenterModule(AppModule module) {
        this.module = module;
    }

    public static Factory<EvaluationReportPresenter> create(AppModule module) {
        return new PresenterModule(module);
    }

    @Override
    public EvaluationReportPresenter get() {
        return new EvaluationReportPresenter(new EvaluationReportModel());
    }
}
