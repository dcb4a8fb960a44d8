greeting = "Hello from compiled Lua"
answer = 40 + 2
print(greeting, answer, answer == 42)
