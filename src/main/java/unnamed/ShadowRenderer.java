/*
 * Implements ShadowPainter for ShadowCard by keeping a RoundRectDrawable as the card background
 * and forwarding color, radius and elevation calls to it. initRenderer installs a static drawing
 * helper on RoundRectDrawable, shared by all its instances, that builds a rounded rectangle from
 * four quarter arcs and three rectangles, using this renderer's bounds as scratch. initialize must
 * run before the other methods because getDrawable casts the card's current background. Calls that
 * change shadow size, elevation or padding mode end in updatePadding so the card's padding and
 * minimum size follow the drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class ShadowRenderer implements ShadowPainter {
    public final RectF bounds = new RectF();

    @Override
    public void initRenderer() {
        RoundRectDrawable.helper = new RoundRectDrawable.RoundRectDrawableHelper() {
            @Override
            public void draw(Canvas canvas, RectF bounds, float radius, Paint paint) {
                // Example: radius 10 on 100 by 50 bounds gives innerWidth 79 and innerHeight 29,
                // the distances between neighbouring corner arc centres at 10.5 and 89.5 across,
                // 10.5 and 39.5 down.
                final float twoRadius = radius * 2;
                final float innerWidth = bounds.width() - twoRadius - 1;
                final float innerHeight = bounds.height() - twoRadius - 1;
                // Radii below 1 skip corners and strips, leaving only the center rectangle, which
                // covers the whole bounds when radius is 0.
                if (radius >= 1f) {
                    //mRadius + .5f where .5f is for anti-aliasing..
                    float roundRectHalf = radius + .5f;
                    // One square around the origin serves every corner; translating along the edge
                    // and rotating the canvas 90 degrees between arcs lands the same 180 to 270
                    // degree sweep on each corner in turn.
                    ShadowRenderer.this.bounds.set(-roundRectHalf, -roundRectHalf, roundRectHalf, roundRectHalf);
                    int count = canvas.save();
                    canvas.translate(bounds.left + roundRectHalf, bounds.top + roundRectHalf);
                    canvas.drawArc(ShadowRenderer.this.bounds, 180, 90, true, paint);
                    canvas.translate(innerWidth, 0);
                    canvas.rotate(90);
                    canvas.drawArc(ShadowRenderer.this.bounds, 180, 90, true, paint);
                    canvas.translate(innerHeight, 0);
                    canvas.rotate(90);
                    canvas.drawArc(ShadowRenderer.this.bounds, 180, 90, true, paint);
                    canvas.translate(innerWidth, 0);
                    canvas.rotate(90);
                    canvas.drawArc(ShadowRenderer.this.bounds, 180, 90, true, paint);
                    // Restores the unrotated canvas before the straight pieces, which use bounds
                    // coordinates; the top and bottom strips reach 1 px into the arcs so no seam
                    // shows.
                    canvas.restoreToCount(count);
                    //draw top and bottom pieces
                    canvas.drawRect(bounds.left + roundRectHalf - 1f, bounds.top,
                            bounds.right - roundRectHalf + 1f,
                            bounds.top + roundRectHalf, paint);

                    canvas.drawRect(bounds.left + roundRectHalf - 1f,
                            bounds.bottom - roundRectHalf, bounds.right - roundRectHalf + 1f,
                            bounds.bottom, paint);
                }
                // center
                canvas.drawRect(bounds.left, bounds.top + radius,
                        bounds.right, bounds.bottom - radius, paint);
            }
        };
    }

    @Override
    public void initialize(ShadowCard shadowCard, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        final RoundRectDrawable background = createRoundRectDrawable(context, backgroundColor, radius, elevation, maxElevation);
        background.setAddPaddingForCorners(shadowCard.getUseCompatPadding());
        shadowCard.setCardBackground(background);
        // Padding is computed only after the background is installed, since updatePadding reads
        // the drawable back from the card.
        updatePadding(shadowCard);
    }

    @Override
    public void setColor(ShadowCard mCardView, ColorStateList tint) {
        getDrawable(mCardView).setColor(tint);
    }

    @Override
    public void setRadius(ShadowCard mCardView, float radius) {
        getDrawable(mCardView).setRadius(radius);
    }

    @Override
    public void onPreventCornerOverlapChanged(ShadowCard mCardView) {

    }

    @Override
    public void setMaxElevation(ShadowCard mCardView, float maxElevation) {
        getDrawable(mCardView).setMaxElevation(maxElevation);
        updatePadding(mCardView);
    }

    @Override
    public void setShadowSize(ShadowCard mCardView, float elevation) {
        getDrawable(mCardView).setShadowSize(elevation);
        updatePadding(mCardView);
    }

    @Override
    public float getRadius(ShadowCard mCardView) {
        return getDrawable(mCardView).getRadius();
    }

    @Override
    public float getMaxElevation(ShadowCard mCardView) {
        return getDrawable(mCardView).getMaxElevation();
    }

    @Override
    public ColorStateList getColor(ShadowCard mCardView) {
        return getDrawable(mCardView).getColor();
    }

    @Override
    public float getMinHeight(ShadowCard mCardView) {
        return getDrawable(mCardView).getMinHeight();
    }

    @Override
    public float getShadowSize(ShadowCard mCardView) {
        return getDrawable(mCardView).getShadowSize();
    }

    @Override
    public float getMinWidth(ShadowCard mCardView) {
        return getDrawable(mCardView).getMinWidth();
    }

    @Override
    public void setAddPadding(ShadowCard mCardView) {
        getDrawable(mCardView).setAddPaddingForCorners(mCardView.getUseCompatPadding());
        updatePadding(mCardView);
    }

    @Override
    public void updatePadding(ShadowCard mCardView) {
        Rect shadowPadding = new Rect();
        getDrawable(mCardView).getPadding(shadowPadding);
        // Rounded up so the card is never smaller than the drawable needs, e.g. 12.2 becomes 13.
        int minWidth = (int) Math.ceil(getMinWidth(mCardView));
        int minHeight = (int) Math.ceil(getMinHeight(mCardView));
        mCardView.setMinWidthHeight(minWidth, minHeight);
        mCardView.setShadowPadding(shadowPadding.left, shadowPadding.top,
                shadowPadding.right, shadowPadding.bottom);
    }

    /**
     * Expects the card background to still be the RoundRectDrawable set in initialize; any other
     * background fails the cast.
     */
    public final RoundRectDrawable getDrawable(ShadowCard card) {
        return (RoundRectDrawable) card.getCardBackground();
    }

    public final RoundRectDrawable createRoundRectDrawable(Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        return new RoundRectDrawable(context.getResources(), backgroundColor, radius, elevation, maxElevation);
    }
}
