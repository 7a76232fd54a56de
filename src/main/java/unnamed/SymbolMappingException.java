/*
 * Error for a symbol with no mapping; its message names the symbol and the XML file to edit.
 */
package unnamed;

public class SymbolMappingException extends AppException {

    public SymbolMappingException(final String symbol) {
        super("No mapping found for the symbol '" + symbol +
                "'! Insert a <SymbolMapping>-element in 'DefaultTeXFont.xml'.");
    }
}
