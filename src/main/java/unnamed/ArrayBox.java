/*
 * Lays out a grid of cells as a table. The constructor either parses a column spec string into
 * per-column alignment codes and rules, or derives the codes from an align type. layout then
 * measures every cell, widens columns under spanning cells, asks computeSpacing for the gaps
 * between columns, and builds each row from cells, gaps and rules. Rows are stacked with shared
 * spacers and the whole group is centered on the axis height from the font metrics. The model is
 * read by row and column index throughout, and an '@' column in the spec inserts a cell into every
 * row, so the model must be filled before construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrayBox extends LayoutElement {
    /**
     * Shared style resolvers used by every instance; they are public and not final, so reassigning
     * one changes spacing for every table laid out afterwards.
     */
    public static ValueResolver normalStyle = new ValueResolver(0, 1F, 0F, 0F);
    public static ValueResolver tightStyle = new ValueResolver(0, 0.5F, 0F, 0F);
    public static ValueResolver rowSpacerStyle = new ValueResolver(1, 0F, 1F, 0F);
    public static ValueResolver rowGapStyle = new ValueResolver(1, 0F, 0.4F, 0F);
    public static ValueResolver tableGapStyle = new ValueResolver(1, 0F, 0.4F, 0F);
    /**
     * Zero-size box reused wherever a gap or edge must take no space; one instance is shared
     * across tables and positions.
     */
    public static final LayoutBox EMPTY_BOX = new SpacerBox(0F, 0F, 0F, 0F);
    public static ValueResolver hiddenStyle = new ValueResolver(2);
    /**
     * Cell grid read as cells.get(row).get(column); rowCount and columnCount bound every loop
     * here, and parseSpec may add a column to it.
     */
    public ArrayModel model;
    /**
     * One alignment code per column, passed to OffsetLayout when a cell is placed; parseSpec
     * stores 0 for 'l', 1 for 'r', 2 for 'c' and unknown characters, and 5 for an '@' column.
     */
    public int columnKinds[];
    /**
     * Selects the gap scheme in computeSpacing; 5 also lays cells out at level 4, and 6 and 7
     * treat the available width as unbounded.
     */
    public int alignType;
    public boolean frameEnabled;
    /**
     * Rules keyed by the column index they precede: key 0 is the left edge and key columnCount the
     * right edge; the value holds how many bars were written together.
     */
    public Map<Integer, MeasuredSpacer> separators = new HashMap<>();
    /**
     * Passed to every SubParser created while reading the spec.
     */
    public boolean displayMode;

    public ArrayBox(boolean displayMode, ArrayModel model, String columns, boolean frameEnabled) {
        this.displayMode = displayMode;
        this.model = model;
        // Align type 0 selects case 0 of computeSpacing, which adds edge boxes only when
        // frameEnabled is set.
        this.alignType = 0;
        this.frameEnabled = frameEnabled;
        // Runs after model is assigned, since '@' columns add cells to the model and the padding
        // loop reads its column count.
        parseSpec(new StringBuffer(columns));
    }

    /**
     * Walks the spec one character at a time, collecting one code per column; the buffer is
     * mutable because '*' splices its expansion back in for the loop to read, with n refreshed to
     * the new length.
     */
    public final void parseSpec(StringBuffer buffer) {
        int n = buffer.length();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            char ch = buffer.charAt(i);
            switch (ch) {
                case ' ':
                case '\t':
                    break;

                case 'l':
                    list.add(0);
                    break;

                case 'c':
                    list.add(2);
                    break;

                case 'r':
                    list.add(1);
                    break;

                case '|':
                    // Counts a run of bars, so "l||c" stores MeasuredSpacer(2) under key 1, the
                    // number of columns read so far.
                    int count = 1;
                    for (i++; i < n; i++) {
                        if (buffer.charAt(i) != '|')
                            break;
                        count++;
                    }
                    // The inner loop stopped on the first non-bar character; stepping back lets
                    // the outer i++ land on it instead of skipping it.
                    i--;
                    separators.put(list.size(), new MeasuredSpacer(count));
                    break;

                case '*':
                    ParseState state1 = new ParseState();
                    // The sub-parser sees only the text after '*'; its position is then added to i
                    // to move past the arguments it consumed.
                    SubParser subParser = new SubParser(displayMode, buffer.substring(++i), state1, false);
                    String arrayParts[] = subParser.readArguments(2, 0);
                    i += subParser.getPosition();
                    // Argument 1 is parsed as the repeat count and argument 2 is the repeated
                    // text; a count of 3 with text "c" splices "ccc" in at i.
                    int amount = Integer.parseInt(arrayParts[1]);
                    String insertion = "";
                    for (int j = 0; j < amount; j++) {
                        insertion = insertion + arrayParts[2];
                    }
                    buffer.insert(i, insertion);
                    // Steps back so the loop's i++ lands on the first spliced character, which is
                    // then parsed like any other.
                    i--;
                    n = buffer.length();
                    break;

                case '@':
                    ParseState state = new ParseState();
                    SubParser subParser2 = new SubParser(displayMode, buffer.substring(++i), state, false);
                    LayoutElement element = subParser2.parse();
                    // Adds a column to the model and inserts the parsed element into every row at
                    // this column's index, the same element object in each row.
                    model.columnCount++;
                    for (int j = 0; j < model.rowCount; j++) {
                        model.cells.get(j).add(list.size(), element);
                    }
                    list.add(5);
                    // Moves past the text the sub-parser consumed, less one to offset the loop
                    // increment.
                    i += subParser2.getPosition();
                    i--;
                    break;

                default:
                    list.add(2);
                    break;
            }

        }

        // Columns the spec did not mention default to code 2, so columnKinds has at least one
        // entry for each model column.
        for (int j = list.size(); j < model.columnCount; j++) {
            list.add(2);
        }

        if (list.size() != 0) {
            Integer arrayList[] = list.toArray(new Integer[0]);
            columnKinds = new int[arrayList.length];
            for (int j = 0; j < arrayList.length; j++) {
                columnKinds[j] = arrayList[j];
            }
        } else {
            // An empty or blank spec still yields one column code, 2.
            columnKinds = new int[1];
            columnKinds[0] = 2;
        }
    }

    public ArrayBox(boolean displayMode, ArrayModel model, String columns) {
        this(displayMode, model, columns, false);
    }

    public ArrayBox(boolean displayMode, ArrayModel model, int alignType) {
        this(displayMode, model, alignType, false);
    }

    public ArrayBox(boolean displayMode, ArrayModel model, int alignType, boolean frameEnabled) {
        this.displayMode = displayMode;
        this.model = model;
        this.alignType = alignType;
        this.frameEnabled = frameEnabled;
        // Types 1 and 5 give every column code 2; any other type alternates 1 and 0 from column 0,
        // so three columns get {1, 0, 1}.
        switch (alignType) {
            case 1:
            case 5:
                columnKinds = new int[this.model.columnCount];
                for (int i = 0; i < this.model.columnCount; i++) {
                    columnKinds[i] = 2;
                }

                break;

            default:
                columnKinds = new int[this.model.columnCount];
                for (int i = 0; i < this.model.columnCount; i++) {
                    columnKinds[i] = 1;
                    if (i + 1 < this.model.columnCount) {
                        columnKinds[i + 1] = 0;
                    }
                    // Together with the loop's own i++, this advances two columns per pass,
                    // writing one pair each time.
                    i++;
                }

                break;
        }
    }

    /**
     * Returns numCols + 1 gap boxes: index 0 is the left edge, index numCols the right edge, and
     * index i the gap before column i. width is the summed column content width, used to share out
     * what is left of the context's maximum width.
     */
    public LayoutBox[] computeSpacing(RenderContext rc, float width) {
        int numRows = model.rowCount;
        int numCols = model.columnCount;
        LayoutBox spacers[] = new LayoutBox[model.columnCount + 1];
        float vacantSpace = rc.getMaxValue();
        // Types 6 and 7 ignore the context width; this also makes the final step collapse both
        // edges.
        if (alignType == 6 || alignType == 7) {
            vacantSpace = Float.POSITIVE_INFINITY;
        }
        switch (alignType) {
            case 0:
                int i = 1;
                LayoutBox spacer = null;
                // A leading '@' column gets no gap on its right, and the loop then starts one
                // column later.
                if (columnKinds[0] == 5) {
                    spacers[1] = new SpacerBox(0F, 0F, 0F, 0F);
                    i++;
                }
                if (frameEnabled) {
                    spacers[0] = tightStyle.createBox(rc);
                } else {
                    spacers[0] = new SpacerBox(0F, 0F, 0F, 0F);
                }
                spacers[numCols] = spacers[0];
                spacer = normalStyle.createBox(rc);
                // Each '@' column gets zero gaps on both sides and skips the next index, whose gap
                // it has already set.
                for (; i < numCols; i++) {
                    if (columnKinds[i] == 5) {
                        spacers[i] = new SpacerBox(0F, 0F, 0F, 0F);
                        spacers[i + 1] = spacers[i];
                        i++;
                    } else {
                        spacers[i] = spacer;
                    }
                }

                // Returns here, so case 0 keeps its edge boxes even when the width is unbounded.
                return spacers;

            case 2:
            case 6:
                LayoutBox onesize = null;
                LayoutBox wider = hiddenStyle.createBox(rc);
                if (vacantSpace != Float.POSITIVE_INFINITY) {
                    // Spreads the leftover width evenly over the gaps at even indices plus the
                    // right edge, which number floor((numCols + 3) / 2). With a maximum of 300,
                    // content of 200, four columns and hidden gaps of 10, each gets (300 - 200 - 2
                    // * 10) / 3, about 26.7; a negative result is clamped to 0.
                    float gapSize = Math.max((vacantSpace - width - (numCols / 2) * wider.width()) / (float) Math.floor((numCols + 3) / 2), 0F);
                    onesize = new SpacerBox(gapSize, 0F, 0F, 0F);
                } else {
                    onesize = normalStyle.createBox(rc);
                }
                spacers[numCols] = onesize;
                for (i = 0; i < numCols; i++) {
                    if (i % 2 == 0) {
                        spacers[i] = onesize;
                    } else {
                        spacers[i] = wider;
                    }
                }

                break;

            case 3:
            case 7:
                float sideGapSize = 0F;
                onesize = null;
                if (vacantSpace != Float.POSITIVE_INFINITY) {
                    // Splits the leftover evenly between the two edges so the table is centered:
                    // 300 available and 200 used gives 50 on each side.
                    sideGapSize = Math.max((vacantSpace - width) / 2F, 0F);
                }
                wider = hiddenStyle.createBox(rc);
                spacer = EMPTY_BOX;
                spacers[0] = new SpacerBox(sideGapSize, 0F, 0F, 0F);
                spacers[numCols] = spacers[0];
                // Odd gaps get the hidden-style box, and even interior gaps take no space.
                for (i = 1; i < numCols; i++) {
                    if (i % 2 == 0) {
                        spacers[i] = spacer;
                    } else {
                        spacers[i] = wider;
                    }
                }

                break;

            case 4:
                onesize = null;
                wider = hiddenStyle.createBox(rc);
                if (vacantSpace != Float.POSITIVE_INFINITY) {
                    // Here the edges take no space, so the leftover is shared only among the even
                    // interior gaps, which number floor((numCols - 1) / 2); five columns put it
                    // into gaps 2 and 4.
                    float gapSize = Math.max((vacantSpace - width - (numCols / 2) * wider.width()) / (float) Math.floor((numCols - 1) / 2), 0F);
                    onesize = new SpacerBox(gapSize, 0F, 0F, 0F);
                } else {
                    onesize = normalStyle.createBox(rc);
                }
                spacers[0] = EMPTY_BOX;
                spacers[numCols] = spacers[0];
                for (i = 1; i < numCols; i++) {
                    if (i % 2 == 0) {
                        spacers[i] = onesize;
                    } else {
                        spacers[i] = wider;
                    }
                }

                break;

            case 1:
            case 5:
                LayoutBox spacer2 = null;
                // Edges are empty and every interior gap has the normal width.
                spacers[0] = EMPTY_BOX;
                spacers[numCols] = spacers[0];
                spacer2 = normalStyle.createBox(rc);
                for (i = 1; i < numCols; i++) {
                    spacers[i] = spacer2;
                }

                break;
        }
        // With no width limit there is no leftover to place at the edges, so both collapse to
        // zero.
        if (vacantSpace == Float.POSITIVE_INFINITY) {
            spacers[0] = EMPTY_BOX;
            spacers[numCols] = spacers[0];
        }
        return spacers;
    }

    /**
     * Works in three passes: it lays out cells and records row and column extents, widens columns
     * under spans, then assembles rows with gaps and rules before centering the stack.
     */
    @Override
    public LayoutBox layout(RenderContext rc) {
        int numRows = model.rowCount;
        int numCols = model.columnCount;
        LayoutBox spacers[][] = new LayoutBox[numRows][numCols];
        float rowAscents[] = new float[numRows];
        float rowDescents[] = new float[numRows];
        float columnWidths[] = new float[numCols];
        // Rule thickness is read before the level change below, so it reflects the caller's level.
        float level = rc.getMetrics().getRuleThickness(rc.getLevel());
        if (alignType == 5) {
            // Works on a copy so the caller's context keeps its own level.
            rc = rc.copy();
            rc.setLevel(4);
        }
        List<SpanBox> boxes = new ArrayList<>();
        for (int i = 0; i < numRows; i++) {
            rowAscents[i] = 0F;
            rowDescents[i] = 0F;
            for (int j = 0; j < numCols; j++) {
                LayoutElement currEL = null;
                try {
                    // A row shorter than numCols throws here; the previous cell's box is tagged 11
                    // and j jumps to the last column, which gets EMPTY_BOX, so the assembly pass
                    // lets that tagged cell fill the whole row.
                    currEL = model.cells.get(i).get(j);
                } catch (Exception ex) {
                    spacers[i][j - 1].type = 11;
                    j = numCols - 1;
                }
                spacers[i][j] = currEL == null ? EMPTY_BOX : currEL.layout(rc);
                rowAscents[i] = Math.max(spacers[i][j].ascent(), rowAscents[i]);
                rowDescents[i] = Math.max(spacers[i][j].descent(), rowDescents[i]);
                // Spanning cells (type 12) are kept out of the column widths and recorded with
                // their position for the widening pass.
                if (spacers[i][j].type != 12) {
                    columnWidths[j] = Math.max(spacers[i][j].width(), columnWidths[j]);
                } else {
                    SpanBox span = (SpanBox) currEL;
                    span.setPosition(i, j);
                    boxes.add((SpanBox) span);
                    continue;
                }
            }
        }
        for (int i = 0; i < boxes.size(); i++) {
            SpanBox span = boxes.get(i);
            int col = span.getColumn();
            int row = span.getRow();
            int spanWidth = span.getColumnSpan();
            float totalWidth = 0.0f;
            for (int j = col; j < col + spanWidth; j++) {
                totalWidth += columnWidths[j];
            }
            // The extra width a span needs is split evenly over its columns: a span of 70 over
            // columns of 30 and 20 adds 10 to each.
            if (spacers[row][col].width() > totalWidth) {
                float targetWidth = spacers[row][col].width() - totalWidth;
                float additionalPwidth = targetWidth / spanWidth;
                for (int j = col; j < col + spanWidth; j++) {
                    columnWidths[j] += additionalPwidth;
                }

            }
        }
        // Content width only; computeSpacing uses it to find the leftover space before gaps and
        // rules are added.
        float graphWidth = 0F;
        for (int i = 0; i < numCols; i++) {
            graphWidth += columnWidths[i];
        }
        LayoutBox widths[] = computeSpacing(rc, graphWidth);
        // Adds every gap and rule, so graphWidth becomes the full table width, later used as the x
        // offset for marks.
        for (int i = 0; i < numCols + 1; i++) {
            graphWidth += widths[i].width();
            if (separators.get(i) != null) {
                graphWidth += separators.get(i).measureWidth(rc);
            }
        }
        LayoutGroup lb = new LayoutGroup();
        float rowSpace = 0F;
        LayoutBox topRow = null;
        // One spacer box is shared between all rows; its descent, rowSpace, also feeds the rule
        // and mark offsets.
        LayoutBox rowSpacerBox = rowSpacerStyle.createBox(rc);
        topRow = rowGapStyle.createBox(rc);
        lb.add(topRow);
        rowSpace = rowSpacerBox.descent();
        for (int i = 0; i < numRows; i++) {
            OffsetLayout row = new OffsetLayout();
            for (int j = 0; j < numCols; j++) {
                int type = spacers[i][j].type;
                if (type == 11) {
                    // the row is replaced by this single cell
                    LayoutBox element = spacers[i][j];
                    // The lone cell is stretched to the context's maximum width, or to its
                    // column's width when that maximum is unbounded.
                    float idealLength = rc.getMaxValue();
                    if (idealLength == Float.POSITIVE_INFINITY) {
                        idealLength = columnWidths[j];
                    }
                    row = new OffsetLayout(element, idealLength, 0);
                    // Ends the column loop; the replaced row holds only this cell.
                    j = numCols - 1;
                    continue;
                } else if (type == 13) {
                    // A mark is placed at the table's full width. A mark directly below another
                    // mark gets a spacer of twice the rule thickness and sits one thickness lower.
                    OffsetMark mark = (OffsetMark) model.cells.get(i).get(j);
                    mark.setOffsetX(graphWidth);
                    if (i < 1 || !(model.cells.get(i - 1).get(j) instanceof OffsetMark)) {
                        mark.setOffsetY(0 - rowSpace / 2F);
                    } else {
                        row.add(new SpacerBox(0, level * 2F, 0F, 0F));
                        mark.setOffsetY(-rowSpace / 2F + level);
                    }
                    row.add(mark.layout(rc));
                    j = numCols;
                    continue;
                } else if (type != -1 && type != 12) {
                    continue;
                }
                // The left edge goes before the first cell, wrapped with its rule when key 0 has
                // one; the rule's offsets come from the row's ascent and descent plus the row
                // spacing.
                if (j == 0) {
                    if (separators.get(0) != null) {
                        MeasuredSpacer sep = separators.get(0);
                        sep.setLeftOffset(rowDescents[i] + rowAscents[i] + rowSpace);
                        sep.setRightOffset(rowAscents[i] + rowSpace / 2F);
                        LayoutBox box = sep.resolveInsets(rc);
                        row.add(new OffsetLayout(box, widths[0].width() + box.width(), 0));
                    } else {
                        row.add(widths[0]);
                    }
                }
                boolean separated;
                if (spacers[i][j].type == -1) {
                    // Each cell is padded to its column's width and aligned by that column's code.
                    row.add(new OffsetLayout(spacers[i][j], columnWidths[j], columnKinds[j]));
                    separated = true;
                } else {
                    LayoutBox spanned = layoutSpanned(rc, widths, columnWidths, i, j);
                    SpanBox span = (SpanBox) model.cells.get(i).get(j);
                    // j jumps to the span's last column, so the following gap and rule come after
                    // the whole span.
                    j = span.getColumnSpan() - 1 + j;
                    row.add(spanned);
                    separated = span.hasRightSeparator();
                }
                // The rule and the gap after column j are wrapped in one box as wide as both, so
                // the plain gap is not added again; code 2 is used between columns and 1 at the
                // right edge.
                if (separated && separators.get(j + 1) != null) {
                    MeasuredSpacer sep = separators.get(j + 1);
                    sep.setLeftOffset(rowDescents[i] + rowAscents[i] + rowSpace);
                    sep.setRightOffset(rowAscents[i] + rowSpace / 2F);
                    LayoutBox box = sep.resolveInsets(rc);
                    if (j < numCols - 1) {
                        row.add(new OffsetLayout(box, widths[j + 1].width() + box.width(), 2));
                    } else {
                        row.add(new OffsetLayout(box, widths[j + 1].width() + box.width(), 1));
                    }
                    continue;
                }
                row.add(widths[j + 1]);
            }
            // A row led by a mark keeps its own height and gets no spacer after it.
            if (spacers[i][0].type == 13) {
                lb.add(row);
                continue;
            }
            row.setDescent(rowDescents[i]);
            row.setAscent(rowAscents[i]);
            lb.add(row);
            // Spacers go only between rows, never after the last one.
            if (i < numRows - 1) {
                lb.add(rowSpacerBox);
            }
        }
        lb.add(tableGapStyle.createBox(rc));
        // Centers the stack on the axis: with a total height of 20 and an axis height of 2.5,
        // descent becomes 12.5 and ascent 7.5.
        float tf = lb.descent() + lb.ascent();
        float a2Span = rc.getMetrics().getAxisHeight(rc.getLevel());
        lb.setDescent(tf / 2F + a2Span);
        lb.setAscent(tf / 2F - a2Span);
        return lb;
    }

    public final LayoutBox layoutSpanned(RenderContext rc, LayoutBox widths[], float columnWidths[], int i, int j) {
        SpanBox span = (SpanBox) model.cells.get(i).get(j);
        int spanWidth = span.getColumnSpan();
        int k = j;
        float gw = 0F;
        // Sums every spanned column except the last, plus the gaps and rules between them; a span
        // of two starting at column 1 adds columnWidths[1], gap 2 and rule 2, then
        // columnWidths[2].
        while (k < j + spanWidth - 1) {
            float colWidth = columnWidths[k];
            k++;
            gw += colWidth + widths[k].width();
            if (separators.get(k) != null) {
                gw += separators.get(k).measureWidth(rc);
            }
        }

        float total = columnWidths[k] + gw;
        // When the span's own width exceeds that total it is given 0 instead; it is then laid out
        // again so the width set here takes effect.
        span.setWidth(span.layout(rc).width() > total ? 0.0F : total);
        return span.layout(rc);
    }
}
