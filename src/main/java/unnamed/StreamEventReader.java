/*
 * Adapts an XMLStreamReader into an XMLEventReader by allocating one event object per cursor
 * position, with one event of lookahead held in peekedEvent. The constructor allocates the
 * cursor's current state right away, so the first event returned is whatever the reader already
 * points at. b() is the shared advance step: it returns a peeked event when there is one,
 * otherwise moves the cursor and allocates, and it records the result in currentEvent.
 */
package unnamed;

import java.util.NoSuchElementException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.events.XMLEvent;
import javax.xml.stream.util.XMLEventAllocator;

public class StreamEventReader implements XMLEventReader {
    public XMLEvent currentEvent;
    public XMLEventAllocator allocator;
    public XMLEvent peekedEvent;
    public XMLStreamReader streamReader;

    public StreamEventReader(XMLStreamReader argReader)
                      throws XMLStreamException {
        streamReader = argReader;
        // Uses the stream reader's own allocator when it exposes one under this property;
        // otherwise a local EventAllocator is created.
        allocator = (XMLEventAllocator)streamReader.getProperty(
                                         "javax.xml.stream.allocator");
        if(allocator==null) {
            allocator = new EventAllocator();
        }
        peekedEvent = allocator.allocate(streamReader);
    }

    public XMLEvent b() throws XMLStreamException {
        if(peekedEvent != null) {
            currentEvent = peekedEvent;
            peekedEvent = null;
            return currentEvent;
        } 

        // At end of input currentEvent is cleared, so a later getElementText fails its
        // START_ELEMENT check.
        if(!streamReader.hasNext()) {
            currentEvent = null;
            throw new NoSuchElementException();
        }

        streamReader.next();
        currentEvent = allocator.allocate(streamReader);
        return currentEvent;
    }

    @Override
    public boolean hasNext() {
        if(peekedEvent != null) {
            return true;
        }

        try {
            return streamReader.hasNext();
        } catch(XMLStreamException ex) {
            return false;
        }
    }

    @Override
    public Object next() {
        try {
            return b();
        } catch(XMLStreamException ex) {
            currentEvent = null;
            // Iterator.next cannot throw checked exceptions, so a stream error surfaces as
            // NoSuchElementException.
            throw new NoSuchElementException();        
        }
    }

    @Override
    public XMLEvent nextEvent() throws XMLStreamException {
        return b();
    }

    @Override
    public XMLEvent peek() throws XMLStreamException {
        // Moves the underlying cursor at most once and caches the event; repeated peeks return the
        // same event, or null at end of input.
        if(peekedEvent == null && streamReader.hasNext()) {
            streamReader.next();
            peekedEvent = allocator.allocate(streamReader);
        }
        return peekedEvent;
    }

    @Override
    public String getElementText() throws XMLStreamException {
        // The last event returned by next or nextEvent must be a start element; peek does not
        // change currentEvent.
        if(currentEvent == null || !currentEvent.isStartElement()) {
            throw new XMLStreamException("Current event is not START_ELEMENT");
        }
        StringBuilder text = new StringBuilder();
        while(true) {
            XMLEvent event = b();
            // Character data is concatenated and comments and processing instructions are skipped;
            // any other event, such as a nested start tag, is an error.
            if(event.isEndElement()) {
                return text.toString();
            } else if(event.isCharacters()) {
                text.append(event.asCharacters().getData());
            } else if(event.getEventType() != XMLEvent.COMMENT
                    && event.getEventType() != XMLEvent.PROCESSING_INSTRUCTION) {
                throw new XMLStreamException("Unexpected event in text-only element");
            }
        }
    }

    @Override
    public XMLEvent nextTag() throws XMLStreamException {
        while(true) {
            XMLEvent event = b();
            if(event.isStartElement() || event.isEndElement()) {
                return event;
            }
            // Whitespace-only text, comments and processing instructions are skipped; non-blank
            // text or any other event is rejected.
            if(!(event.isCharacters() && event.asCharacters().isWhiteSpace())
                    && event.getEventType() != XMLEvent.COMMENT
                    && event.getEventType() != XMLEvent.PROCESSING_INSTRUCTION) {
                throw new XMLStreamException("Expected start or end tag");
            }
        }
    }

    @Override
    public Object getProperty(String name) throws IllegalArgumentException {
        return streamReader.getProperty(name);
    }

    @Override
    public void close() throws XMLStreamException {
        streamReader.close();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
