#!/usr/bin/env python3
# Stand-in for the far side of intercom calls on this machine: the SIP server the app registers with
# and the intercom devices behind it. It speaks the text protocol of the SIP stack stand-in
# (stubs/native/libSipStackComponent.c): datagrams with a start line ("INVITE <number> SIP/2.0",
# "SIP/2.0 <code> <reason>"), header lines Call-ID / From / To / CSeq, a blank line and a body.
#
#   python3 sip_peer.py [--port 5080] [--answer-after 2] [--hangup-after 0] [--busy NUMBER ...]
#                       [--call ACCOUNT --from NUMBER]
#
# REGISTER is answered 200 and remembered (account -> address). An INVITE to a registered account is
# passed on to it (app to app). An INVITE to any other number reaches a simulated device: it rings
# (180), answers (200, with its live stream info) after --answer-after seconds, or answers 486 when
# the number is listed with --busy, and hangs up (BYE) after --hangup-after seconds when that is > 0.
# With --call, the device --from calls ACCOUNT as soon as that account has registered.
import argparse
import json
import socket
import threading
import time

parser = argparse.ArgumentParser()
parser.add_argument('--host', default='127.0.0.1')
parser.add_argument('--port', type=int, default=5080)
parser.add_argument('--answer-after', type=float, default=2.0)
parser.add_argument('--hangup-after', type=float, default=0.0)
parser.add_argument('--busy', nargs='*', default=[])
parser.add_argument('--call')
parser.add_argument('--from', dest='caller', default='8101')
args = parser.parse_args()

sock = socket.socket(socket.AF_INET, socket.SOCK_DGRAM)
sock.bind((args.host, args.port))
registered = {}   # account -> address
routes = {}       # Call-ID -> (address of one side, address of the other side)
device_calls = {}  # Call-ID -> [app address, number, answered]
lock = threading.Lock()
next_id = [1]


def parse(data):
    text = data.decode('utf-8', 'replace')
    head, _, body = text.partition('\n\n')
    lines = head.split('\n')
    headers = {}
    for line in lines[1:]:
        key, _, value = line.partition(':')
        headers[key.strip()] = value.strip()
    return lines[0], headers, body


def send(addr, start, call_id, frm, to, method, body=''):
    msg = '%s\nCall-ID: %s\nFrom: %s\nTo: %s\nCSeq: 1 %s\n\n%s' % (start, call_id, frm, to, method, body)
    sock.sendto(msg.encode('utf-8'), addr)


def stream_info(number, call_no):
    # Ports the simulated device sends its media from; the app's talk stand-in sends to them.
    return json.dumps({'deviceID': number, 'userAgent': 'VTO', 'sendAudioStreamPort': 20000 + 4 * call_no,
                       'sendVideoStreamPort': 20002 + 4 * call_no, 'sampleDepth': 16, 'sampleRate': 16000,
                       'cid': call_no, 'did': call_no, 'tid': call_no})


def device_answer(call_id, app_addr, number, call_no):
    time.sleep(args.answer_after)
    with lock:
        call = device_calls.get(call_id)
        if call is None:
            return  # cancelled while ringing
        call[2] = True
    send(app_addr, 'SIP/2.0 200 OK', call_id, '', number, 'INVITE', stream_info(number, call_no))
    print('device %s answered %s' % (number, call_id), flush=True)
    if args.hangup_after > 0:
        time.sleep(args.hangup_after)
        with lock:
            if device_calls.pop(call_id, None) is None:
                return
        send(app_addr, 'BYE %s SIP/2.0' % number, call_id, number, number, 'BYE')
        print('device %s hung up %s' % (number, call_id), flush=True)


def place_call(account, caller):
    while True:
        with lock:
            addr = registered.get(account)
        if addr:
            break
        time.sleep(0.5)
    with lock:
        call_no = next_id[0]
        next_id[0] += 1
    call_id = 'dev-%s-%d' % (caller, call_no)
    with lock:
        device_calls[call_id] = [addr, caller, False]
    send(addr, 'INVITE %s SIP/2.0' % account, call_id, caller, account, 'INVITE', stream_info(caller, call_no))
    print('device %s calls %s (%s)' % (caller, account, call_id), flush=True)


def handle(data, addr):
    start, headers, body = parse(data)
    call_id = headers.get('Call-ID', '')
    frm = headers.get('From', '')
    to = headers.get('To', '')
    cseq = headers.get('CSeq', '')
    if start.startswith('REGISTER'):
        with lock:
            registered[frm] = addr
        send(addr, 'SIP/2.0 200 OK', call_id, frm, to, 'REGISTER')
        print('registered %s at %s:%d' % (frm, addr[0], addr[1]), flush=True)
        return
    with lock:
        route = routes.get(call_id)
    if route:  # app-to-app call: pass everything on to the other side
        other = route[1] if addr == route[0] else route[0]
        sock.sendto(data, other)
        if start.startswith('BYE') or start.startswith('CANCEL') or start.startswith('SIP/2.0 4') or start.startswith('SIP/2.0 6'):
            if 'INVITE' in cseq or not start.startswith('SIP/2.0'):
                with lock:
                    routes.pop(call_id, None)
        return
    if start.startswith('INVITE'):
        number = start.split()[1]
        with lock:
            target = registered.get(number)
        if target:
            with lock:
                routes[call_id] = (addr, target)
            sock.sendto(data, target)
            return
        if number in args.busy:
            send(addr, 'SIP/2.0 486 Busy Here', call_id, frm, number, 'INVITE')
            return
        with lock:
            call_no = next_id[0]
            next_id[0] += 1
            device_calls[call_id] = [addr, number, False]
        send(addr, 'SIP/2.0 180 Ringing', call_id, frm, number, 'INVITE')
        print('device %s rings for %s' % (number, call_id), flush=True)
        threading.Thread(target=device_answer, args=(call_id, addr, number, call_no), daemon=True).start()
    elif start.startswith('BYE') or start.startswith('CANCEL'):
        with lock:
            call = device_calls.pop(call_id, None)
        method = start.split()[0]
        send(addr, 'SIP/2.0 200 OK', call_id, frm, to, method)
        if call:
            print('app ended %s (%s)' % (call_id, method), flush=True)
    elif start.startswith('SIP/2.0'):
        code = start.split()[1]
        with lock:
            call = device_calls.get(call_id)
            if call and code != '180' and code != '100' and code != '200':
                device_calls.pop(call_id, None)
        if call:
            print('app answered %s to %s' % (code, call_id), flush=True)


if args.call:
    threading.Thread(target=place_call, args=(args.call, args.caller), daemon=True).start()
print('SIP peer on %s:%d' % (args.host, args.port), flush=True)
while True:
    data, addr = sock.recvfrom(4096)
    handle(data, addr)
