(function () {
  if (window.DhBridge) { return; }
  var callbacks = {};
  var nextId = 1;
  window.DhBridge = {
    callHandler: function (handlerName, args, callback) {
      var msg = { handlerName: handlerName, args: JSON.stringify(args || {}) };
      if (callback) { msg.callbackId = 'cb_' + (nextId++); callbacks[msg.callbackId] = callback; }
      window.dh_android_Bridge.dhBridge(JSON.stringify(msg));
    },
    handleMessage: function (text) {
      var msg = JSON.parse(text);
      var callback = callbacks[msg.callbackId];
      if (callback) { delete callbacks[msg.callbackId]; callback(msg.code, msg.data); }
    }
  };
})();
