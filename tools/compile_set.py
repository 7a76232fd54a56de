#!/usr/bin/env python3
"""Works out the compile set: which files of src/main/java compile with what the tree holds.

Usage (from the project root, after `mvn -q generate-sources`):
    python3 tools/compile_set.py [--write] [--keep-out]

Starts from every file of src/main/java and stubs/, runs kotlinc (2.0.21) and javac over them as the
build does, and drops each file that has an error, until both are clean. Prints the files that stay
out with the first error of each; --write rewrites excluded-sources.txt from them. --keep-out starts
from the present list instead of from every file (faster, but brings no file back in).
A file of stubs/ with an error is reported and stops the run: stand-ins have to compile.
"""
import os
import re
import shutil
import subprocess
import sys

ROOT = os.getcwd()
T = ROOT + '/target'
WORK = T + '/compile-set'
R = T + '/generated-sources/r'
M2 = os.path.expanduser('~/.m2/repository')
KOTLINC = [M2 + '/' + j for j in (
    'org/jetbrains/kotlin/kotlin-compiler/2.0.21/kotlin-compiler-2.0.21.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.0.21/kotlin-stdlib-2.0.21.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar')]


def classpath():
    out = WORK + '/cp.txt'
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + out, '-DincludeScope=compile'],
                   check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip() + ':' + T + '/classes'


def sources():
    out = {}
    for base, prefix in ((ROOT + '/src/main/java', ''), (ROOT + '/stubs', 'stubs/')):
        for d, _, fs in os.walk(base):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    p = os.path.join(d, f)
                    out[prefix + os.path.relpath(p, base)] = p
    return out


def kotlin(files, cp):
    kout = WORK + '/kotlin'
    shutil.rmtree(kout, ignore_errors=True)
    os.makedirs(kout)
    kts = [p for p in files.values() if p.endswith('.kt')]
    if not kts:
        return {}
    javas = [p for p in files.values() if p.endswith('.java')]
    r = subprocess.run(['java', '-Xmx4g', '-cp', ':'.join(KOTLINC),
                        'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-jvm-target', '17', '-nowarn',
                        '-Xnullability-annotations=@android.annotation:warn',
                        '-cp', cp, '-d', kout] + kts + javas + [R],
                       capture_output=True, text=True, cwd=ROOT)
    errs = {}
    for line in (r.stdout + r.stderr).splitlines():
        if line.startswith('File being compiled: '):  # a backend crash, no error line
            errs.setdefault(line.split(': ', 1)[1].strip(), 'uses a left-out class (kotlinc)')
        m = re.match(r'(?:e: file://)?(\S+?\.(?:kt|java)):(\d+):\d+:? (?:error: )?(.*)', line)
        if m and ('error' in line or line.startswith('e: ')):
            errs.setdefault(os.path.join(ROOT, m.group(1)), m.group(3))
    if r.returncode and not errs:
        sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
    return errs


def javac(files, cp):
    jout = WORK + '/java'
    shutil.rmtree(jout, ignore_errors=True)
    os.makedirs(jout)
    javas = [p for p in files.values() if p.endswith('.java')]
    for d, _, fs in os.walk(R):
        javas += [os.path.join(d, f) for f in fs if f.endswith('.java')]
    open(WORK + '/javafiles.txt', 'w').write('\n'.join(javas))
    r = subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-encoding', 'UTF-8', '--release', '17',
                        '-proc:none', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                        '-implicit:none', '-cp', WORK + '/kotlin:' + cp, '-d', jout,
                        '@' + WORK + '/javafiles.txt'], capture_output=True, text=True)
    errs, cur = {}, None
    for line in r.stderr.splitlines():
        m = re.match(r'(/\S+\.java):(\d+): error: (.*)', line)
        if m:
            cur = m.group(1) if m.group(1) not in errs else None
            errs.setdefault(m.group(1), m.group(3))
        elif cur and line.strip().startswith(('symbol:', 'location:')):
            errs[cur] += ' | ' + line.strip()
    if r.returncode and not errs:
        sys.exit('javac failed:\n' + r.stderr[-3000:])
    return errs


def reason(e):
    """The first error, said as what the file waits for."""
    msg = e.split(' | ')[0]
    sym = re.search(r'symbol:\s+(class|variable|method|static) (\S+)', e)
    loc = re.search(r'location: (?:class|interface|variable \S+ of type) (\S+)', e)
    m = re.match(r'package (\S+) does not exist', msg)
    if m:
        return 'waits for %s%s' % ('' if m.group(1)[0].isupper() else 'package ', m.group(1))
    if msg.startswith('cannot find symbol') and sym:
        s, where = sym.group(2), loc.group(1).split('.') if loc else []
        if len(where) > 1 and where[-2] in ('R', 'R2'):
            return 'waits for resource %s.%s.%s' % (where[-2], where[-1], s)
        if sym.group(1) == 'method':
            return 'waits for method %s%s' % (where[-1] + '.' if where else '', s.split('(')[0])
        if sym.group(1) == 'variable' and where:
            return 'waits for %s.%s' % (where[-1], s)
        return 'waits for %s' % s
    m = re.match(r"unresolved reference '(\S+)'", msg)
    if m:
        return 'waits for %s' % m.group(1)
    return msg.replace('#', '')[:120]


def main():
    os.makedirs(WORK, exist_ok=True)
    cp = classpath()
    everything = sources()
    by_path = {p: rel for rel, p in everything.items()}
    out = {}
    if '--keep-out' in sys.argv:
        for line in open(ROOT + '/excluded-sources.txt'):
            if line.strip() and not line.startswith('#'):
                out[line.split()[0]] = line.split('# ', 1)[-1].strip()
    while True:
        files = {rel: p for rel, p in everything.items() if rel not in out}
        errs = kotlin(files, cp)
        step = 'kotlinc'
        if not errs:
            errs, step = javac(files, cp), 'javac'
        print('%s: %d files with errors' % (step, len(errs)), file=sys.stderr)
        if not errs:
            break
        for p, e in errs.items():
            rel = by_path.get(p)
            if rel is None:
                sys.exit('error outside the sources: %s: %s' % (p, e))
            if rel.startswith('stubs/'):
                sys.exit('a stand-in does not compile: %s: %s' % (rel, e))
            out[rel] = reason(e)
    print('%d of %d files compile, %d left out' % (len(everything) - len(out), len(everything),
                                                     len(out)), file=sys.stderr)
    lines = ['%s  # %s' % (rel, out[rel]) for rel in sorted(out)]
    if '--write' in sys.argv:
        head = [l for l in open(ROOT + '/excluded-sources.txt') if l.startswith('#')]
        open(ROOT + '/excluded-sources.txt', 'w').write(''.join(head) + '\n'.join(lines) + '\n')
    else:
        print('\n'.join(lines))


if __name__ == '__main__':
    main()
