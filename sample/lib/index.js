exports.button = require('../src/button').button;
