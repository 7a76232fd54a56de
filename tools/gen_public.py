#!/usr/bin/env python3
"""Writes values/public.xml and values/ids.xml for aapt v1 into OUT_RES, from the resource pieces.

Usage: gen_public.py JAVA_SRC_DIR APP_RES_DIR OUT_RES_DIR

The resource pieces in package unnamed (ViewIds*, DrawableRes, ColorRes, ResourceIds2 ...) hold the
app's fixed resource ids as int constants (inline or assigned in a static block). Each resource that
the app's res/ defines and that a piece names is pinned to the piece's value, so that R, the pieces
and the literal ids in the code agree. The type comes from the id's type byte (0x7fTTEEEE); every
piece of one type agrees with the others on name and value.
"""
import os
import re
import sys
from xml.etree import ElementTree

src, app_res, out = sys.argv[1:4]

# type byte -> resource type, as the pieces use them
# (the present pieces give anim 01, attr 04, color 06, dimen 07, drawable 08, id 09, menu 0d and
# mipmap 0e; the others follow from the types' alphabetical order, as aapt numbers them)
TYPE_BY_BYTE = {0x01: 'anim', 0x02: 'animator', 0x03: 'array', 0x04: 'attr', 0x05: 'bool',
                0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x09: 'id', 0x0a: 'integer',
                0x0b: 'interpolator', 0x0c: 'layout', 0x0d: 'menu', 0x0e: 'mipmap', 0x0f: 'plurals',
                0x10: 'raw', 0x11: 'string', 0x12: 'style', 0x13: 'xml'}
FIELD = re.compile(r'\b([A-Za-z_][A-Za-z0-9_]*)\s*=\s*(21[0-9]{8})\s*;')

pinned = {}  # (type, name) -> value
piece_dir = os.path.join(src, 'unnamed')
for f in sorted(os.listdir(piece_dir)):
    if not f.endswith('.java'):
        continue
    text = open(os.path.join(piece_dir, f), encoding='utf-8').read()
    if not re.search(r'public final class \w+ \{', text) or 'import ' in text:
        continue
    for name, value in FIELD.findall(text):
        v = int(value)
        if v >> 24 != 0x7f or (v >> 16 & 0xff) not in TYPE_BY_BYTE:
            continue
        pinned.setdefault((TYPE_BY_BYTE[v >> 16 & 0xff], name), v)

# what the app's res/ defines
defined = set()
value_ids = set()  # ids already declared in values/ (ids.xml must not declare them twice)
ID_REF = re.compile(r'@\+id/([A-Za-z0-9_]+)')
for root, _, files in os.walk(app_res):
    folder = os.path.basename(root).split('-')[0]
    for f in files:
        path = os.path.join(root, f)
        if folder == 'values' and f.endswith('.xml'):
            if f in ('public.xml', 'ids.xml'):
                continue
            for el in ElementTree.parse(path).getroot():
                t = el.get('type') if el.tag == 'item' else el.tag
                if t == 'declare-styleable':
                    for a in el.iter('attr'):
                        if ':' not in a.get('name'):
                            defined.add(('attr', a.get('name')))
                    continue
                if t and el.get('name'):
                    defined.add((t, el.get('name')))
                    if t == 'id':
                        value_ids.add(el.get('name'))
        elif folder != 'values':
            defined.add((folder, f.split('.')[0]))
            if f.endswith('.xml'):
                for name in ID_REF.findall(open(path, encoding='utf-8').read()):
                    defined.add(('id', name))

os.makedirs(os.path.join(out, 'values'), exist_ok=True)
entries = sorted((k, v) for k, v in pinned.items() if k in defined)
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as p:
    p.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, name), v in entries:
        p.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, name, v))
    p.write('</resources>\n')
with open(os.path.join(out, 'values', 'ids.xml'), 'w', encoding='utf-8') as p:
    p.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, name), v in entries:
        if t == 'id' and name not in value_ids:
            p.write('    <item type="id" name="%s" />\n' % name)
    p.write('</resources>\n')
print('gen_public: %d resources pinned of %d named by the pieces' % (len(entries), len(pinned)))
